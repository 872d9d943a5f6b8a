// Stand-in under an invented name for the text field's tap-and-press gesture loop
// (androidx.compose.foundation.text's selection gesture detection, AAR-only): reads the pointer
// input scope's taps for the selection manager. Pointer events never reach the Compose stand-in,
// so the loop has nothing to read and ends at once.
package app.core;

public final class ScrollTargetCoroutine implements kotlin.jvm.functions.Function2 {
    public final C0.C_2 pointerScope;
    public final L.I0_2 manager;

    public ScrollTargetCoroutine(C0.C_2 pointerScope, L.I0_2 manager, kotlin.coroutines.Continuation completion) {
        this.pointerScope = pointerScope;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
