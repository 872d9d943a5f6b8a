package app.actions;

import android.content.Context;

import app.container.ProotEnvironment;
import app.server.ServerStartCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session screen's "start" action: opens one more terminal session in scope
 * (ServerStartCoroutine), whose failure lands in startError. kind only tells the callers apart.
 */
public final class StartSessionAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final ProotEnvironment environment;
    public final U.X_2 startError;
    public final int kind;

    public StartSessionAction(CoroutineScope scope, Context context, ProotEnvironment environment, U.X_2 startError, int kind) {
        this.scope = scope;
        this.context = context;
        this.environment = environment;
        this.startError = startError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        x4.A_2.x(this.scope, null, null, new Start(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The launched block: runs ServerStartCoroutine once. */
    static final class Start extends a4.j_2 implements Function2 {
        final StartSessionAction action;
        int label;

        Start(StartSessionAction action, Continuation continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((Start) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object obj) {
            return new Start(this.action, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                Object result = new ServerStartCoroutine(this.action.context, this.action.environment, this.action.startError).invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
