// Stand-in under one shrunk name (C0.A_2, AAR-only Compose) for the two classes the files use it
// for: material's ripple StateLayer (a_4 whether the ripple is bounded, b the ripple alpha's
// source, c the animated alpha, d the active interactions, e the interaction the alpha last went
// to) and foundation's LazyListScrollPosition (b the first visible index and c its scroll offset,
// MutableIntStates, d the first item's key, e the nearest range state).
package C0;

public class A_2 {
    public Object a_4;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
