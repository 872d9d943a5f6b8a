/*
 * Holds the state of a suspended ScrollUtils.scrollToIndex call as a Kotlin ContinuationImpl; the
 * public fields keep the values that call works with between suspensions, and resuming re-enters
 * it.
 */
package app.scroll2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import gestures.ScrollLayout;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DragContinuation extends ContinuationImpl {
    public ScrollLayout scrollLayout;
    public BooleanRef changed;
    public ObjectRef holder;
    public IntRef count;
    public int index;
    public int firstIndex;
    public int lastIndex;
    public int virtualIndex;
    public float threshold;
    public float velocity;
    public float delta;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value for scrollToIndex to read, marks the top bit of label, then
        // re-enters scrollToIndex with this object; every other argument is passed as null or
        // zero.
        this.result = result;
        label |= 0x80000000;
        return ScrollUtils.scrollToIndex(null, 0, 0, 0, null, this);
    }

    public DragContinuation(Continuation completion) {
        super(completion);
    }
}
