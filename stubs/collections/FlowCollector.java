// Stand-in for androidx.compose.material3's Text(AnnotatedString, style, modifier, ..., inlineContent,
// onTextLayout) (AAR-only), under the name the markdown renderer's files use: records the text
// into composehost, as Q.b3_2.c does.
package collections;

public final class FlowCollector {
    private FlowCollector() {
    }

    public static void drawText(Object text, Object style, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object composer, int changed, int changed1, int defaults) {
        Q.b3_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
