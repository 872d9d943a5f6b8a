/*
 * An immutable integer rectangle given by its left, top, right and bottom edges. It gives its
 * width, height, center and top-left corner, and packs the last two as x and y into one long.
 */
package ui.units;

public final class IntRect {

    /**
     * One shared all-zero rectangle, built once when the class loads.
     */
    public static final IntRect ZERO;

    static {
        IntRect rect = new IntRect(0, 0, 0, 0);
        ZERO = rect;
    }

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getHeight() {
        // There is no ordering check: bottom above top gives a negative height, and the
        // subtraction wraps on int overflow.
        return bottom - top;
    }

    public final int getWidth() {
        return right - left;
    }

    // x in the high 32 bits, y in the low 32 bits
    public final long getCenterPacked() {
        // Halves with truncation toward zero; left 10 and right 21 give width 11, half 5 and
        // center x 15.
        int centerX = (int) ((getWidth() / 2) + left);
        int centerY = (int) ((getHeight() / 2) + top);
        // Masking y keeps a negative y from sign-extending over x; a y of -1 fills only the low 32
        // bits.
        return ((long) centerX << 32) | ((long) centerY & 0xFFFFFFFFL);
    }

    // x in the high 32 bits, y in the low 32 bits
    public final long getTopLeftPacked() {
        return ((long) left << 32) | ((long) top & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntRect)) return false;
        IntRect that = (IntRect) other;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.right != that.right) return false;
        if (this.bottom != that.bottom) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.left);
        result = result * 31 + Integer.hashCode(this.top);
        result = result * 31 + Integer.hashCode(this.right);
        result = result * 31 + Integer.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
