// Stand-in for a shrunk androidx.compose.foundation.text.contextmenu node (AAR-only, G.l_2): n says
// whether it is attached (TaskDispatcher kind 9 reads its menu only then).
package G;

public class l_2 {
    public boolean n;
    public D.c_2 menu = D.c_2.b;
}
