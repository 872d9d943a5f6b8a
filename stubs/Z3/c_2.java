// Stands for the coroutine kotlin.coroutines.intrinsics creates, not yet started, from a suspend
// function that is not a lambda, under a non-empty context (kotlin-stdlib; an anonymous
// ContinuationImpl there, which Kotlin code can't name), under its shrunk name. Its first resume
// calls block(receiver, this); its second hands block's result on.
package Z3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
