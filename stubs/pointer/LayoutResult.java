// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (AAR-only), under a name the
// files use: the changes by pointer id and the event they came from.
package pointer;

public final class LayoutResult {
    public final collection.LongSparseMap changes;
    public final input.LayoutInput event;

    public LayoutResult(collection.LongSparseMap changes, input.LayoutInput event) {
        this.changes = changes;
        this.event = event;
    }
}
