package app.ui.content;

/**
 * Stand-in for androidx.compose.material3.RadioButtonColors (AAR-only), under a name the files
 * use: a(selected, enabled) is the colour of the dot and ring.
 */
public final class SelectionColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public SelectionColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /** radioColor(enabled, selected) without its animation. */
    public long a(boolean selected, boolean enabled) {
        if (enabled) {
            return selected ? selectedColor : unselectedColor;
        }
        return selected ? disabledSelectedColor : disabledUnselectedColor;
    }
}
