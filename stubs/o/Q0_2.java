package o;

/** Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: the Kotlin files' ScrollState. */
public final class Q0_2 extends androidx.compose.foundation.ScrollState {
    public Q0_2(int initial) {
        super(initial);
    }

    /** canScrollForward: nothing is measured here, so there is never more to scroll to. */
    public boolean d() {
        return getValue() < getMaxValue();
    }
}
