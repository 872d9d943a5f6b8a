// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (AAR-only, shrunk
// B0.a): s0 is onPreScroll, p onPreFling, e0 onPostFling; each consumes nothing by default.
// Nothing scrolls here, so the stand-in never calls them.
package B0;

public interface a {
    /** onPreScroll(available, source): the offset consumed. */
    default long s0(int source, long available) {
        return 0L;
    }

    /** onPreFling(available): the velocity consumed (an f1.q_2). */
    default Object p(long available, kotlin.coroutines.Continuation continuation) {
        return new f1.q_2(0L);
    }

    /** onPostFling(consumed, available): the velocity consumed (an f1.q_2). */
    default Object e0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new f1.q_2(0L);
    }
}
