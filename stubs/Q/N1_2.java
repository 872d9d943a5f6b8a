// Stand-in for a merged lambda class of Compose (AAR-only, shrunk Q.N1_2). Kind 1 is an offset
// block (Modifier.offset { }): the position of two animated states, rounded to whole pixels, as a
// boxed IntOffset (f1.j_2, x in the high 32 bits, y in the low).
package Q;

public final class N1_2 implements kotlin.jvm.functions.Function1 {
    public final U.c1 x;
    public final U.c1 y;
    public final int kind;

    public N1_2(U.c1 x, U.c1 y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int px = Math.round(((Number) x.getValue()).floatValue());
        int py = Math.round(((Number) y.getValue()).floatValue());
        return new f1.j_2(((long) px << 32) | (py & 0xffffffffL));
    }
}
