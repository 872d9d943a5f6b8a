// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under its shrunk
// name: it extends the real class, so the decompiled state machines run on kotlinx.coroutines.
// Their invokeSuspend is written under its shrunk name v.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend */
    public Object v(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }
}
