// Stands for a merged shrunk class (J.r_2): androidx.room's EntityUpsertAdapter (insert adapter b,
// update adapter c), and the plain two-value node other callers build with it (a linked entry: b the
// next node, c the value). The kind says which.
package J;

public final class r_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r_2(Object b, int kind, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }
}
