package A0;

/**
 * Stand-in for androidx.compose.ui.input.key.Key: a key is a long, the Android key code in the high
 * 32 bits.
 */
public final class b_2 {
    /** Key.DirectionUp. */
    public static final long d = d_2.a(19);
    /** Key.DirectionDown. */
    public static final long e = d_2.a(20);
    /** Key.DirectionLeft. */
    public static final long f = d_2.a(21);
    /** Key.DirectionRight. */
    public static final long g = d_2.a(22);
    /** Key.DirectionCenter. */
    public static final long h = d_2.a(23);
    /** Key.A. */
    public static final long i = d_2.a(29);
    /** Key.C. */
    public static final long j = d_2.a(31);
    /** Key.V. */
    public static final long l = d_2.a(50);
    /** Key.X. */
    public static final long m = d_2.a(52);
    /** Key.Y. */
    public static final long n = d_2.a(53);
    /** Key.Z. */
    public static final long o = d_2.a(54);
    /** Key.Tab. */
    public static final long p = d_2.a(61);
    /** Key.Enter. */
    public static final long r = d_2.a(66);
    /** Key.Backspace. */
    public static final long s = d_2.a(67);
    /** Key.Delete. */
    public static final long t = d_2.a(112);
    /** Key.MoveHome. */
    public static final long v = d_2.a(122);
    /** Key.MoveEnd. */
    public static final long w = d_2.a(123);
    /** Key.Insert. */
    public static final long x = d_2.a(124);
    /** Key.Cut. */
    public static final long y = d_2.a(277);
    /** Key.Copy. */
    public static final long z = d_2.a(278);
    /** Key.Paste. */
    public static final long A = d_2.a(279);
    /** Key.PageUp. */
    public static final long C = d_2.a(92);
    /** Key.PageDown. */
    public static final long D = d_2.a(93);
    /** Key.NumPadEnter. */
    public static final long E = d_2.a(160);

    private b_2() {
    }

    /** equals on two raw values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
