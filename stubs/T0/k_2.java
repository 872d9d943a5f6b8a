// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (AAR-only, shrunk T0.k_2): a its value
// (0 Default, 1 None, 2 All).
package T0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
