package app.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The effect behind the thinking status: while thinking, sets the elapsed time since startTime
 * (milliseconds) every tenth of a second, so the status shows a running count.
 */
public final class ElapsedTimer extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final boolean thinking;
    public final long startTime;
    public final U.X_2 elapsed;
    private int label;

    public ElapsedTimer(boolean thinking, long startTime, U.X_2 elapsed, Continuation continuation) {
        super(2, continuation);
        this.thinking = thinking;
        this.startTime = startTime;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ElapsedTimer) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ElapsedTimer(thinking, startTime, elapsed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!thinking || startTime <= 0L) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            elapsed.setValue(Long.valueOf(System.currentTimeMillis() - startTime));
            label = 1;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
    }
}
