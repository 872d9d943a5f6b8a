// Stand-in for the awaitEachGesture block of androidx.compose.foundation.gestures'
// detectDragGestures (AAR-only, shrunk q.J_2): it keeps shouldAwaitTouchSlop, the over-slop box,
// the orientation lock and the onDragStart, onDrag, onDragCancel and onDragEnd handlers. Run as
// (scope, continuation) it reads pointer events; the Compose stand-in delivers none, so no drag
// starts and it ends at once.
package q;

public final class J_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object shouldAwaitTouchSlop;
    public final j4.t_2 overSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public J_2(Object shouldAwaitTouchSlop, j4.t_2 overSlop, Object orientationLock, Object onDragStart, Object onDrag,
            Object onDragCancel, Object onDragEnd, kotlin.coroutines.Continuation<?> completion) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
