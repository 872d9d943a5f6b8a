// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode (AAR-only): a node that
// consumes window insets; it keeps the insets its nearest consuming ancestor consumed
// (ancestorInsets) and what it consumes itself on top of them (consumedInsets).
package layout.flex;

public abstract class InsetsConsumingModifierNode {
    private Object ancestorInsets;

    /** The insets this node consumes, given what its ancestors consumed. */
    protected abstract Object calculateInsets(Object ancestorInsets);

    public final Object getConsumedInsets() {
        return calculateInsets(ancestorInsets);
    }

    public final Object getAncestorInsets() {
        return ancestorInsets;
    }

    public final void setAncestorInsets(Object insets) {
        this.ancestorInsets = insets;
    }

    /** Called once the ancestors' consumed insets changed. */
    public void onAncestorInsetsChanged() {
    }
}
