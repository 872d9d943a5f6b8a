// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig loader (AAR-only, shrunk E1.u_2): the
// context and font request an emoji font would be fetched with. Nothing fetches it here.
package E1;

public final class u_2 {
    public final android.content.Context context;
    public final s1.c_2 request;

    public u_2(android.content.Context context, s1.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
