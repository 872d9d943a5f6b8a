package D2;

/** Recomposes a markdown code block (MarkdownComponents.CodeBlockSection) with the arguments it was called with. */
public final class f_2 implements kotlin.jvm.functions.Function2 {
    public final String code;
    public final String language;
    public final T0.Q_2 textStyle;
    public final highlight.HighlightState codeStyle;
    public final int changed;
    public final int kind;

    public f_2(String code, String language, T0.Q_2 textStyle, highlight.HighlightState codeStyle, int changed, int kind) {
        this.code = code;
        this.language = language;
        this.textStyle = textStyle;
        this.codeStyle = codeStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.files.MarkdownComponents.CodeBlockSection(this.code, this.language, this.textStyle, this.codeStyle, (U.q_2) composerArg,
                U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
