// Stand-in for androidx.compose.material's ripple StateLayer (AAR-only, shrunk C0.A_2): a_4 whether
// the ripple is bounded, b the ripple alpha's source, c the animated alpha, d the active
// interactions, e the interaction the alpha last went to.
package C0;

public class A_2 {
    public Object a_4;
    public Object b;
    public m.c_2 c;
    public Object d;
    public Object e;
}
