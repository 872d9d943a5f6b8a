// Stand-in for androidx.compose.foundation.text.contextmenu's dropdown menu provider (AAR-only,
// shrunk H.c_2), which app.util.AppHelpers.hostedContent provides to text fields: content is the
// menu's composable; closed once its composition leaves.
package H;

public final class c_2 {
    public final c0.e_2 content;
    public boolean closed;

    public c_2(c0.e_2 content) {
        this.content = content;
    }

    /** Ends the provider: no menu is shown through it any more. */
    public final void close() {
        closed = true;
    }
}
