package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: the Kotlin files' LazyListState. */
public class r_2 extends androidx.compose.foundation.lazy.LazyListState implements composeui.AnyListState {
    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
