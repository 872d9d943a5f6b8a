/*
 * Continuation frame for TaskScheduler.runDueTasks, holding an iterator, a start time and an index
 * beside result and label.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DueTasksContinuation extends ContinuationImpl {
    public Iterator iterator;
    public long startedAt;
    public int index;
    public Object result;
    public int label;

    public DueTasksContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption with the sign bit without disturbing the step number.
        this.label |= Integer.MIN_VALUE;
        TaskScheduler taskScheduler = TaskScheduler.instance;
        return TaskScheduler.runDueTasks(this);
    }
}
