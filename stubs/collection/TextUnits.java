package collection;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under a name the files use. */
public final class TextUnits {
    /** D: the number as sp. */
    public static long D(Object... args) {
        return composeui.Material.sp(args);
    }

    private TextUnits() {
    }
}
