/*
 * Handles pointer input by passing q.J1_2.e a PulseLayerBlock of kind 1 and a kind-0
 * LambdaDispatcher. That dispatcher runs onTap only while dragState.f() is at most 1.01.
 * stateHolder must be an app.runtime.StateHolder, or the cast throws.
 */
package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final U.c0_2 dragState;
    public final U.X_2 stateHolder;
    public final kotlin.jvm.functions.Function0 onTap;

    public PointerHandler(U.c0_2 dragState, U.X_2 stateHolder, kotlin.jvm.functions.Function0 onTap) {
        this.dragState = dragState;
        this.stateHolder = stateHolder;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        PulseLayerBlock gesture = new PulseLayerBlock(this.dragState, (app.runtime.StateHolder) this.stateHolder, 1);
        Object result = q.J1_2.e(scope, gesture, null, new LambdaDispatcher(this.onTap, 0, this.dragState), continuation, 6);
        // A suspended result is passed through unchanged, and any other result becomes Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
