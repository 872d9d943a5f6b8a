// Stands for the continuation kotlin.coroutines.intrinsics wraps a completion in when a suspend
// function is called directly under a non-empty context (kotlin-stdlib; an anonymous
// ContinuationImpl there, which Kotlin code can't name), under its shrunk name: it hands the
// result it is resumed with on, failures thrown.
package Z3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
