// Stand-in for androidx.compose.ui.unit's ConstraintsKt (AAR-only, shrunk f1.b_2), over the
// packing of f1.a: i offsets constraints, g and f constrain a width and a height.
package f1;

public final class b_2 {
    private b_2() {
    }

    /** Constraints.offset(horizontal, vertical): every bound moves by the amount, not below 0. */
    public static long i(int horizontal, int vertical, long constraints) {
        return a.pack(Math.max(0, a.j(constraints) + horizontal), add(a.h(constraints), horizontal),
                Math.max(0, a.i(constraints) + vertical), add(a.g(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        return bound == a.INFINITY ? bound : Math.max(0, bound + amount);
    }

    /** Constraints.constrainWidth(width). */
    public static int g(int width, long constraints) {
        return Math.max(a.j(constraints), Math.min(width, a.h(constraints)));
    }

    /** Constraints.constrainHeight(height). */
    public static int f(int height, long constraints) {
        return Math.max(a.i(constraints), Math.min(height, a.g(constraints)));
    }
}
