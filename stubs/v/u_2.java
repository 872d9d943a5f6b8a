package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt. */
public final class u_2 {
    private u_2() {
    }

    /** rememberLazyListState(). */
    public static r_2 a(Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object state = c.P();
        if (state == U.l_2.a) {
            state = new r_2(0, 0);
            c.l0(state);
        }
        return (r_2) state;
    }
}
