// Stand-in for a Compose holder the files name C0.A_2 in two roles (AAR-only): the ripple
// StateLayer (a_4 whether the ripple is bounded, b the ripple alpha's source, c the animated alpha,
// an m.c_2, d the active interactions, e the interaction the alpha last went to) and the lazy
// list's LazyListScrollPosition (b the first visible index and c its scroll offset, both
// MutableIntStates, d the first item's key, e the nearest range state).
package C0;

public class A_2 {
    public Object a_4;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
