package q;

/** Stands for a foundation.gestures helper (shrunk q.p0_2): a tells whether a scroll delta is zero to within rounding. */
public final class p0_2 {
    private p0_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
