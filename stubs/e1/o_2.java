package e1;

/** Stands for androidx.compose.ui.text.style.TextForegroundStyle (shrunk e1.o_2): what colours a text. */
public interface o_2 {
    /** alpha: NaN when the style has no alpha of its own. */
    default float a() {
        return Float.NaN;
    }

    /** color: 16 (unspecified) when the style is no single colour. */
    default long b() {
        return 16L;
    }

    /** brush: null when the style is no brush. */
    default p0.o_2 c() {
        return null;
    }
}
