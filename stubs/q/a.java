// Stand-in under one shrunk name (q.a, AAR-only Compose foundation) for the holders the files read
// through a_4: LazyLayoutBeyondBoundsInfo's and the pinned items' intervals (w.k_2), the pending
// bring-into-view requests, and the drag-event channel (ActionHandler's k). a_4 is a MutableVector
// (W.d_2). Nothing drags or scrolls beyond bounds here.
package q;

public class a {
    public final W.d_2 a_4 = new W.d_2();
}
