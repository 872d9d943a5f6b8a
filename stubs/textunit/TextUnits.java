package textunit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under a name the files use. */
public final class TextUnits {
    private TextUnits() {
    }

    /** The number as sp (a packed TextUnit). */
    public static long sp(int value) {
        return composeui.Material.sp(new Object[]{value});
    }
}
