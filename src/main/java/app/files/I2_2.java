package app.files;

/**
 * The task TextFieldActions' last kind launches with its key (a) and result (b). No file of the
 * program builds that kind, and nothing tells what the task does with the result, so it completes
 * at once.
 */
public final class I2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String a;
    public final L2.w0_2 b;

    public I2_2(String key, L2.w0_2 result, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.a = key;
        this.b = result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new I2_2(a, b, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((I2_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
