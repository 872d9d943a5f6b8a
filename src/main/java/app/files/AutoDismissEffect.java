package app.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** The effect behind a toast: once it has been shown for durationMillis, runs onDismiss. */
public final class AutoDismissEffect extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final long durationMillis;
    public final kotlin.jvm.functions.Function0 onDismiss;
    private int label;

    public AutoDismissEffect(long durationMillis, kotlin.jvm.functions.Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoDismissEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AutoDismissEffect(durationMillis, onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(durationMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
