/*
 * Element that creates and updates DrawGatedNode instances holding an A.r_2 delegate. g builds a
 * new node. h reuses an existing node by swapping in this delegate and passing the node to k_2.l.
 */
package R;

import I0.a0_2;
import i0.q_2;
import I0.k_2;

public final class DrawGatedElement extends a0_2 {
    public final A.r_2 delegate;

    public DrawGatedElement(A.r_2 delegate) {
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawGatedElement)) {
            return false;
        }
        // Compares the delegate by identity, so two elements wrapping the same delegate instance
        // are equal and produce the same hash.
        return this.delegate == ((DrawGatedElement) obj).delegate;
    }

    @Override // I0.a0_2
    public final q_2 g() {
        A.r_2 delegate = this.delegate;
        DrawGatedNode drawGatedNode = new DrawGatedNode();
        drawGatedNode.delegate = delegate;
        return drawGatedNode;
    }

    @Override // I0.a0_2
    public final void h(q_2 node) {
        DrawGatedNode drawGatedNode = (DrawGatedNode) node;
        drawGatedNode.delegate = this.delegate;
        k_2.l(drawGatedNode);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
