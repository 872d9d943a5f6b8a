package app.collect;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under a name the files use. */
public final class DensityScope {
    /** sp: the number as sp. */
    public static long sp(Object... args) {
        return composeui.Material.sp(args);
    }

    private DensityScope() {
    }
}
