package o;

/** Stand-in for androidx.compose.foundation.ScrollState: the scroll position (nothing scrolls here). */
public final class Q0_2 {
    public int value;

    public Q0_2(int initial) {
        this.value = initial;
    }
}
