package q;

/** Stands for a foundation.gestures drag event (shrunk q.A_2): a is the delta, an Offset packed in a long. */
public final class A_2 {
    public final long a;

    public A_2(long delta) {
        this.a = delta;
    }
}
