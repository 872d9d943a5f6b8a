// Stand-in for androidx.compose.foundation.text's computeSizeForDefaultText (AAR-only), under a
// name the files use: the size of one line of default text in a style, packed as width (high 32
// bits) and height. Text is not laid out here, so it is 0 by 0.
package app.core;

public final class TextMeasureDefaults {
    private TextMeasureDefaults() {
    }

    public static long measureDefault(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
