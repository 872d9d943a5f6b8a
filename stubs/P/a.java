// Stand-in for androidx.compose.material's RippleNode (AAR-only, shrunk P.a): w whether it is
// attached with a size, x the press interactions waiting for that, P0(press) adds a ripple, t its
// state layer (made on the first hover/focus/drag), p bounded, s the ripple alpha's source. No
// ripple is drawn here.
package P;

public class a {
    public boolean w;
    public final j.E_2 x = new j.E_2();
    public C0.A_2 t;
    public Object p;
    public Object s;

    /** addRipple(press): nothing is drawn here. */
    public void P0(Object interaction) {
    }
}
