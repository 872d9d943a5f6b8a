/*
 * Holds one scroll capture candidate: its semantics node, a depth, its viewport bounds and its
 * coordinates, all fixed at construction. toString prints viewportBounds under the label
 * viewportBoundsInWindow.
 */
package app.scroll;

import uinode.NodeCoordinator;
import semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final f1.k_2 viewportBounds;
    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, f1.k_2 viewportBounds, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
