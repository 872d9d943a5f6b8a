package app.scroll;

import app.compose.Coordinates;
import app.view.ViewNode;

/**
 * One scrollable node found during scroll capture, with its nesting depth and its bounds.
 */
public final class ScrollCaptureCandidate {
    public final ViewNode node;
    public final int depth;
    public final f1.k_2 viewportBounds;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(ViewNode node, int depth, f1.k_2 viewportBounds, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The bounds are printed under the label viewportBoundsInWindow, not under the field name.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
