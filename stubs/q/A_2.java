package q;

/** Stands for a foundation.gestures drag event (shrunk q.A_2): a is the delta, an Offset packed in a long; b whether the direction is reversed. */
public final class A_2 {
    public final long a;
    public final boolean b;

    public A_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
