// Stand-in for androidx.compose.ui.platform.Clipboard (AAR-only, shrunk J0.k0_2): the activity's
// clipboard (J0.i_2 answers to it), a setText(text).
package J0;

public interface k0_2 {
    void a(T0.g_2 text);
}
