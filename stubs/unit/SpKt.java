package unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under a name the files use. */
public final class SpKt {
    /** sp: the number as sp. */
    public static long sp(Object... args) {
        return composeui.Material.sp(args);
    }

    /** spOf: the number as sp. */
    public static long spOf(Object... args) {
        return composeui.Material.sp(args);
    }

    private SpKt() {
    }
}
