// Stands for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNode(handler)
// factory (Compose UI, AAR-only) under a name the files use.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DelegateFactory {
    private DelegateFactory() {
    }

    public static SourceDelegate create(PointerInputEventHandler handler) {
        return new SourceDelegate(handler);
    }
}
