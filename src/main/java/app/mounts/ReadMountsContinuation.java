/*
 * Resume frame for StateCollector.emit that takes a kotlin.coroutines.Continuation as completion.
 * v saves the value, sets the top bit of label and calls emit(null, this).
 */
package app.mounts;

import app.core.StateCollector;

public final class ReadMountsContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final StateCollector collector;

    public ReadMountsContinuation(StateCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
