package app.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The effect behind a copy button: once the text is marked copied, waits two seconds and sets the
 * flag back, so the button shows "copied" only for a moment.
 */
public final class CopiedResetEffect extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 copied;
    private int label;

    public CopiedResetEffect(U.X_2 copied, Continuation continuation) {
        super(2, continuation);
        this.copied = copied;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopiedResetEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CopiedResetEffect(copied, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(copied.getValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
