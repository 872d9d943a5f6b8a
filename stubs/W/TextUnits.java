package W;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under a name the files use. */
public final class TextUnits {
    /** C: the number as sp. */
    public static long C(Object... args) {
        return composeui.Material.sp(args);
    }

    private TextUnits() {
    }
}
