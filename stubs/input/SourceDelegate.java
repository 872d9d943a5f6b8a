// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (Compose UI,
// AAR-only) under a name the files use: the node that runs a pointerInput block on the pointer
// events it gets. Input reaches the Compose stand-in through its click and type, not as pointer
// events (see PointerInputEventHandler), so the block is kept and not run; a cancel has nothing to stop.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class SourceDelegate extends modifier.ModifierState implements node.Layoutable {
    public PointerInputEventHandler handler;

    public SourceDelegate(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onInputEvent(Constraints pointerEvent, Placeable pass, long bounds) {
    }

    @Override
    public void onCancel() {
    }
}
