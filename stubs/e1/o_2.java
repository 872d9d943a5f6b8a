package e1;

/** Stands for androidx.compose.ui.text.style.TextForegroundStyle (shrunk e1.o_2): what colours a text. */
public interface o_2 {
    /** color: unspecified (16) unless the style is one colour. */
    default long b() {
        return 16L;
    }

    /** brush: none here. */
    default p0.o_2 c() {
        return null;
    }

    /** alpha: NaN when unspecified. */
    default float a() {
        return Float.NaN;
    }
}
