// Stands for the continuation kotlin.coroutines.intrinsics wraps a completion in when a suspend
// function is called directly under an empty context (kotlin-stdlib; an anonymous
// RestrictedContinuationImpl there, which Kotlin code can't name), under its shrunk name: it
// hands the result it is resumed with on, failures thrown.
package Z3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
