// Stand-in under an invented name for the text field's drag-selection gesture loop
// (androidx.compose.foundation.text's selection gesture detection, AAR-only): reads the pointer
// input scope's drags and reports them to the DragCallback. Pointer events never reach the Compose
// stand-in, so the loop has nothing to read and ends at once.
package app.core;

public final class AppState implements kotlin.jvm.functions.Function2 {
    public final C0.C_2 pointerScope;
    public final DragCallback observer;

    public AppState(C0.C_2 pointerScope, DragCallback observer, kotlin.coroutines.Continuation completion) {
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
