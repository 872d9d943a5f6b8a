// Stand-in for the text field's core modifier state (androidx.compose.foundation, AAR-only, shrunk
// J.u_2): p and q the keyboard controller and focus manager the input session is handed.
package J;

public class u_2 {
    public Object p;
    public Object q;
}
