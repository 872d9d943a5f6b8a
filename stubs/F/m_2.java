// Stand-in for androidx.compose.foundation.text.contextmenu's default context menu popup
// (AAR-only, shrunk F.m_2): a(session, data) shows the menu's entries. A context menu opens only
// on a long press, which the stand-in does not send, so nothing is recorded.
package F;

public final class m_2 {
    private m_2() {
    }

    public static void a(D.g_2 session, D.c_2 data, Object composer, int changed) {
    }
}
