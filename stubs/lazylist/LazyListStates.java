package lazylist;

/** Stand-in for androidx.compose.foundation.lazy's rememberLazyListState() under a name the files use. */
public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(): a state at the first item, kept across compositions. */
    public static LazyListState remember(Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object state = c.P();
        if (state == U.l_2.a) {
            state = new LazyListState(0, 0);
            c.l0(state);
        }
        return (LazyListState) state;
    }
}
