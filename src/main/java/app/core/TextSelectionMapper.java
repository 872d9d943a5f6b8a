/*
 * TextSelectionMapper converts packed positions between two layout nodes and tests them against a
 * text layout. A position is a long holding an x float's bits in the upper 32 bits and a y float's
 * bits in the lower 32. Conversion happens only when innerNode and outerNode are both set and both
 * report E() as true; otherwise a position passes through unchanged. innerNode starts null, so
 * nothing is converted or limited to node bounds until it is assigned.
 */
package app.core;

public final class TextSelectionMapper {
    public final T0.M layout;
    /**
     * Both nodes are public and mutable, so callers can attach or replace them after construction.
     */
    public G0.u_2 innerNode;
    public G0.u_2 outerNode;

    public TextSelectionMapper(G0.u_2 outerNode, T0.M layout) {
        this.layout = layout;
        this.innerNode = null;
        this.outerNode = outerNode;
    }

    // Clamps the packed position into the visible bounds of the inner node
    public final long clampOffset(long offset) {
        // bounds stays o0.c_2.e when innerNode is null, when inner.E() is false, or when outerNode
        // is null or its N call returns null.
        G0.u_2 inner = this.innerNode;
        o0.c_2 bounds = o0.c_2.e;
        if (inner != null) {
            o0.c_2 visible;
            if (inner.E()) {
                G0.u_2 outer = outerNode;
                if (outer != null) {
                    visible = outer.N(inner, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        // Each axis is clamped into the bounds: with a = 0 and c = 100, x = 150 becomes 100, x =
        // −5 becomes 0, and x = 40 is kept. A NaN coordinate fails both comparisons and is
        // returned as NaN.
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.a;
        if (!(x < clampedX)) {
            float x2 = Float.intBitsToFloat(xBits);
            clampedX = bounds.c;
            if (!(x2 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float y2 = Float.intBitsToFloat(yBits);
            clampedY = bounds.d;
            if (!(y2 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Masking y's bits with 0xffffffff stops sign extension of a negative y from overwriting
        // the x bits in the upper half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int getOffsetIndex(boolean clamp, long offset) {
        // Clamping is optional here; the offset is mapped into the inner node's space and then
        // passed to layout.b.g.
        long local = mapToSource(clamp ? clampOffset(offset) : offset);
        return layout.b.g(local);
    }

    public final boolean containsOffset(long offset) {
        long local = mapToSource(clampOffset(offset));
        // Unlike getOffsetIndex, containsOffset always clamps first. The line is found from y, and
        // x must lie between that line's e and f values with both ends included.
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        T0.M layout = this.layout;
        int line = layout.b.e(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= layout.e(line) && Float.intBitsToFloat(xBits) <= layout.f(line);
    }

    public final long mapToSource(long offset) {
        G0.u_2 inner = this.innerNode;
        if (inner != null) {
            // The offset is converted only when inner.E() is true and outerNode is non-null with
            // E() true, using inner.X with outer as the first argument; otherwise it is returned
            // unchanged.
            boolean attached = inner.E();
            G0.u_2 outer = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                G0.u_2 candidate = outerNode;
                if (candidate != null) {
                    if (candidate.E()) {
                        outer = candidate;
                    }
                    if (outer != null) {
                        offset = inner.X(outer, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long mapToTarget(long offset) {
        G0.u_2 inner = this.innerNode;
        if (inner != null) {
            boolean attached = inner.E();
            G0.u_2 outer = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                G0.u_2 candidate = outerNode;
                if (candidate != null) {
                    if (candidate.E()) {
                        outer = candidate;
                    }
                    if (outer != null) {
                        // The reverse of mapToSource: the same checks apply, but the call is
                        // outer.X with inner as the argument.
                        offset = outer.X(inner, offset);
                    }
                }
            }
        }
        return offset;
    }
}
