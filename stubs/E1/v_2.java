// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (AAR-only, shrunk E1.v_2): the config
// EmojiCompat would be started with, holding its font loader.
package E1;

public final class v_2 {
    public final u_2 loader;

    public v_2(u_2 loader) {
        this.loader = loader;
    }
}
