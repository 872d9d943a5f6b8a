package Q;

/** Recomposes the chat markdown's content (app.files.MarkdownComponents.MarkdownContent) with the arguments it was called with. */
public final class l1_2 implements kotlin.jvm.functions.Function2 {
    public final String markdown;
    public final long textColor;
    public final i0.r_2 modifier;
    public final app.files.ThinkingBudget effort;
    public final kotlin.jvm.functions.Function2 codeHeader;
    public final int changed;
    public final int kind;

    public l1_2(String markdown, long textColor, i0.r_2 modifier, app.files.ThinkingBudget effort, kotlin.jvm.functions.Function2 codeHeader,
            int changed, int kind) {
        this.markdown = markdown;
        this.textColor = textColor;
        this.modifier = modifier;
        this.effort = effort;
        this.codeHeader = codeHeader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.files.MarkdownComponents.MarkdownContent(this.markdown, this.textColor, this.modifier, this.effort, this.codeHeader,
                (U.q_2) composerArg, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
