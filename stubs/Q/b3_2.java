package Q;

import composeui.Widgets;

/** Stand-in for androidx.compose.material3.TextKt: Text records its string; LocalTextStyle. */
public final class b3_2 {
    /** LocalTextStyle. */
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> T0.Q_2.d);

    private b3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.emit(composer, "text", text, modifier, null);
    }

    /** Text(annotatedString, ...): records the string's text. */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.emit(composer, "text", String.valueOf(text), modifier, null);
    }
}
