// Stand-in under an invented name for the drag detection (androidx.compose.foundation.gestures'
// detectDragGestures, AAR-only) of ComposeLambda kind 0's modifier: reads drags from the pointer
// input scope, emits their interactions to source and reports them. Pointer events never reach the
// Compose stand-in, so the loop has nothing to read and ends at once.
package app.core;

public final class DragPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object start;
    public final r.j_2 source;
    public final Object callback;

    public DragPointerHandler(kotlinx.coroutines.CoroutineScope scope, Object start, r.j_2 source, Object callback) {
        this.scope = scope;
        this.start = start;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public Object invoke(C0.C_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
