// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its shrunk name:
// it extends the real class, so the decompiled suspend lambdas run on kotlinx.coroutines. Their
// invokeSuspend is written as v, and create(value, completion) as t(completion, value) or
// create(completion, value).
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public j_2(int arity) {
        super(arity);
    }

    /** invokeSuspend */
    public Object v(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    /** create(value, completion) with its arguments swapped */
    public Continuation t(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create(value, completion) with its arguments swapped */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return t(completion, null);
    }
}
