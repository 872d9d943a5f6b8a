/*
 * Continuation frame for e_2.b. On resume it stores the value and sets the sign bit of label, then
 * calls dragFlow.b again with this frame, following the usual Kotlin convention for telling a
 * resumption from a fresh call.
 */
package R;

import A4.e_2;

public final class DragLoopContinuation extends a4.c_2 {
    public final e_2 dragFlow;
    public Object result;
    public Object value;
    public int label;

    public DragLoopContinuation(e_2 dragFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dragFlow = dragFlow;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dragFlow.b(null, this);
    }
}
