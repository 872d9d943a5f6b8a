// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (AAR-only), under a name the
// files use: the pointers it carries (pointer.Item).
package input;

public class LayoutInput {
    public final java.util.List items;

    public LayoutInput(java.util.List items) {
        this.items = items;
    }
}
