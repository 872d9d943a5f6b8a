package app.files;

import app.chat.ToolCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The effect behind a running tool's banner: while the call runs, sets the whole seconds since it
 * started every second.
 */
public final class ElapsedTimeUpdater extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final ToolCard entry;
    public final U.e0_2 elapsedSeconds;
    private int label;

    public ElapsedTimeUpdater(ToolCard entry, U.e0_2 elapsedSeconds, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ElapsedTimeUpdater) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ElapsedTimeUpdater(entry, elapsedSeconds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (entry.isRunning() && entry.startedAt > 0L) {
            elapsedSeconds.g((System.currentTimeMillis() - entry.startedAt) / 1000L);
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
