// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (AAR-only, shrunk Y0.d_2).
package Y0;

public final class d_2 implements g_2 {
    @Override
    public void a(i_2 buffer) {
        buffer.d(0, buffer.a_4.d(), "");
    }
}
