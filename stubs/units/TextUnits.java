package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under a name the files use. */
public final class TextUnits {
    /** sp: the number as sp. */
    public static long sp(Object... args) {
        return composeui.Material.sp(args);
    }

    private TextUnits() {
    }

    /** FontWeight.Bold. */
    public static fonts.Weight bold() {
        return fonts.Weight.of(700);
    }

    /** FontWeight.SemiBold. */
    public static fonts.Weight semiBold() {
        return fonts.Weight.of(600);
    }
}
