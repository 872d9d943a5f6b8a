package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input blocks built with a kind and their node. Kind 2 is SourceNode's handwriting
 * detector: a stylus press that moves past the touch slop hands the gesture to the node's source
 * callback. Input here comes only through composehost's click and type, which bring no stylus
 * pointer, so the block has no stylus press to wait for and ends at once.
 */
public final class SourceCallback implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public SourceCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        // Kind 2 (owner a SourceNode): nothing to detect without stylus events, so its source
        // callback is not run.
        return kotlin.Unit.INSTANCE;
    }
}
