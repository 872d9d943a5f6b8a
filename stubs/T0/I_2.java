package T0;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyleKt (Compose ui, AAR-only) under its shrunk name:
 * a is SpanStyle.fastMerge, the style's parts replaced by the given ones that are set (16 is an
 * unspecified colour, 0 an unspecified size or spacing; text units that are NaN count as unset).
 */
public final class I_2 {
    private I_2() {
    }

    public static H_2 a(H_2 style, long color, Object brush, float alpha, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object platformStyle, Object drawStyle) {
        return new H_2(color != 16L ? color : style.color, set(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis, fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                set(letterSpacing) ? letterSpacing : style.letterSpacing, baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList, background != 16L ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow, 0);
    }

    private static boolean set(long textUnit) {
        return textUnit != 0L && textUnit != f1.o_2.c;
    }
}
