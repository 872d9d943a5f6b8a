package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (every item is composed here). */
public class r_2 implements composeui.AnyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
