package units;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (AAR-only) under a name the files use: the root of the stand-in's weight classes (compat.FontWeight extends it); TITLE the sheet titles' weight, SemiBold. */
public abstract class FontWeight {
    public static final FontWeight TITLE = fonts.Weight.semiBold;
}
