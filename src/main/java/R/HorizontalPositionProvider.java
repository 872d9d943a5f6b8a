/*
 * Computes a horizontal menu position from two alignments and a pixel offset. Equality uses all
 * three fields, and toString prints them in the same order.
 */
package R;

import f1.k_2;
import f1.m_2;
import i0.h_2;

public final class HorizontalPositionProvider implements b0_2 {
    public final h_2 menuAlignment;
    public final h_2 anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(h_2 menuAlignment, h_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(k_2 anchorBounds, long windowSize, int menuWidth, m_2 layoutDirection) {
        // Both alignments are evaluated starting from 0 across their own width: the anchor's
        // across anchorBounds.d() and the menu's across menuWidth, each with the layout direction.
        int anchorOffset = this.anchorAlignment.a(0, anchorBounds.d(), layoutDirection);
        int menuOffset = this.menuAlignment.a(0, menuWidth, layoutDirection);
        // The menu offset is negated, and the fixed offset is negated when the direction is not
        // Ltr. A right-to-left layout therefore shifts the menu the opposite way by the same
        // amount.
        return P1.J_2.j(anchorBounds.a_4, anchorOffset, -menuOffset, layoutDirection == m_2.Ltr ? this.offset : -this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        return this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal providers hash alike.
        return Integer.hashCode(this.offset) + l.T_2.c(this.anchorAlignment.a_4, Float.hashCode(this.menuAlignment.a_4) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return Z1.a.k(sb, this.offset, ')');
    }
}
