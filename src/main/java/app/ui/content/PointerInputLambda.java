package app.ui.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input blocks (kind 1: a tap anywhere on the expanded tool output runs onTap). The block
 * is what Modifier.pointerInput runs in its pointer input scope; the Compose stand-in delivers the
 * tap as a click on the modifier (app.pointer.DatabaseScreensKt), so the block has nothing to wait for.
 */
public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onTap;

    public PointerInputLambda(int kind, kotlin.jvm.functions.Function0 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
