package F2;

/** Stands for the markdown renderer's MarkdownColors (shrunk F2.d_2): a text, b code background, c inline code background, d divider, e table background. */
public final class d_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public d_2(long text, long codeBackground, long inlineCodeBackground, long divider, long tableBackground) {
        this.a = text;
        this.b = codeBackground;
        this.c = inlineCodeBackground;
        this.d = divider;
        this.e = tableBackground;
    }
}
