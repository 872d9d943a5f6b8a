// Stand-in for androidx.compose.ui.text.TextRange.Companion (AAR-only), under a name the files use:
// DEFAULT is the marker value T0.P_2.c.
package app.ui.textstyle;

public final class TextRangeCompanion {
    public static final int DEFAULT = T0.P_2.c;

    private TextRangeCompanion() {
    }
}
