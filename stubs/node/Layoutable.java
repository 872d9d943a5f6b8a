// Stands for androidx.compose.ui.node.PointerInputModifierNode (Compose UI, AAR-only) under a name
// the files use: onInputEvent is onPointerEvent (event, pass, bounds), onCancel onCancelPointerInput,
// and measureWidth the touch bounds expansion (TouchBoundsExpansion packed in a long, none by default).
package node;

import input.Constraints;
import input.Placeable;

public interface Layoutable {
    void onInputEvent(Constraints pointerEvent, Placeable pass, long bounds);

    void onCancel();

    default long measureWidth() {
        return 0L;
    }
}
