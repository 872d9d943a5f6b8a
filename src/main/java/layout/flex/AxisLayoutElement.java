/*
 * Modifier element that holds an orientation and a weight. create turns it into a new
 * WeightedLayoutNode, and update copies the same two values onto an existing one.
 */
package layout.flex;

import app.ui.modifier.ModifierNode;
import app.ui.node.ModifierNodeElement;

public final class AxisLayoutElement extends ModifierNodeElement {
    public final float weight;
    public final Orientation orientation;

    public AxisLayoutElement(Orientation orientation, float f) {
        this.orientation = orientation;
        this.weight = f;
    }

    /**
     * Equality and the hash both use only orientation and weight, so two elements with the same
     * pair count as the same modifier.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AxisLayoutElement)) {
            return false;
        }
        if (this.orientation != ((AxisLayoutElement) object).orientation) {
            return false;
        }
        return this.weight == ((AxisLayoutElement) object).weight;
    }

    @Override
    public final ModifierNode create() {
        WeightedLayoutNode weightedLayoutNode = new WeightedLayoutNode();
        weightedLayoutNode.orientation = this.orientation;
        weightedLayoutNode.fraction = this.weight;
        return weightedLayoutNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        WeightedLayoutNode weightedLayoutNode = (WeightedLayoutNode) modifierNode;
        weightedLayoutNode.orientation = this.orientation;
        weightedLayoutNode.fraction = this.weight;
    }

    public final int hashCode() {
        return (31 * this.orientation.hashCode()) + Float.hashCode(this.weight);
    }
}
