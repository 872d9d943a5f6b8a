package R;

import f1.k_2;
import i0.i_2;

/**
 * Computes a vertical menu position from the anchor bounds, two alignments and a pixel offset.
 * Equality, hashing and toString use the same three fields.
 */
public final class VerticalPositionProvider implements c0_2 {
    public final i_2 menuAlignment;
    public final i_2 anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(i_2 menuAlignment, i_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(k_2 anchorBounds, long windowSize, int menuHeight) {
        // Sums the anchor alignment across anchorBounds.b(), the anchor's b coordinate, the
        // negated menu alignment across menuHeight, and the offset. For example, 20 + 100 - 30 + 4
        // gives 94. Unlike the horizontal version, no layout direction is applied.
        return this.anchorAlignment.a(0, anchorBounds.b()) + anchorBounds.b + (-this.menuAlignment.a(0, menuHeight)) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        return this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset;
    }

    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal providers hash alike.
        return Integer.hashCode(this.offset) + l.T_2.c(this.anchorAlignment.a_4, Float.hashCode(this.menuAlignment.a_4) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return Z1.a.k(sb, this.offset, ')');
    }
}
