// Stand-in for androidx.compose.material's ripple StateLayer (AAR-only, shrunk C0.A_2): a_4 whether
// the ripple is bounded, b the ripple alpha's source, c the animated alpha, d the active
// interactions, e the interaction the alpha last went to.
// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (AAR-only, shrunk C0.A_2):
// b the first visible index and c its scroll offset (MutableIntStates), d the first item's key,
// e the nearest range state; a_4 is kept for the other readers of this name.
package C0;

public class A_2 {
    public Object a_4;
    public Object b;
    public m.c_2 c;
    public Object c;
    public Object d;
    public Object e;
}
