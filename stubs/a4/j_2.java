// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its shrunk name:
// it extends the real ContinuationImpl, so the decompiled suspend lambdas run on
// kotlinx.coroutines (which starts them through create). SuspendLambda itself can't be the base:
// it is a Function<Object>, and the lambdas implement the raw FunctionN. Their invokeSuspend is
// written as v, and create(value, completion) as t(completion, value) or create(completion, value).
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public j_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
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
    public Continuation create(Continuation<?> completion, Object value) {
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
