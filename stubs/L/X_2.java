// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (AAR-only, shrunk
// L.X_2): a handle's kind, packed position, anchor and whether it shows (a semantics value).
package L;

public final class X_2 {
    public final SelectionHandle handle;
    public final long position;
    public final W_2 anchor;
    public final boolean visible;

    public X_2(SelectionHandle handle, long position, W_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
