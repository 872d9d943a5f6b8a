// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (AAR-only, shrunk Y0.j_2):
// the composition ends, its text stays.
package Y0;

public final class j_2 implements g_2 {
    @Override
    public void a(i_2 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }
}
