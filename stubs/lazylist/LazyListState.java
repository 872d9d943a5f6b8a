package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under a name the files use (see v.r_2). */
public class LazyListState extends v.r_2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
