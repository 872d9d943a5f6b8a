// Stand-in for a shrunk androidx.compose.foundation text input class (AAR-only, J.z_2): the state of
// one text input session. a the view its input connection is made for; h the current text value,
// i the IME options, c and d the session's two handlers, e and f the core state's
// parts, g the view configuration (StateLambda kind 3 sets them all).
package J;

public class z_2 {
    public android.view.View a;
    public Y0.z_2 h;
    public Y0.l_2 i;
    public A.r_2 c;
    public Object d;
    public Object e;
    public Object f;
    public J0.Z0_2 g;
}
