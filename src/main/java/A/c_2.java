package A;

/** Recomposes the markdown placeholder (MarkdownComponents.PlaceholderContent) with the arguments it was called with. */
public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long textColor;
    public final i0.r_2 modifier;
    public final int changed;

    public c_2(String text, long textColor, i0.r_2 modifier, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.files.MarkdownComponents.PlaceholderContent(this.text, this.textColor, this.modifier, (U.q_2) composerArg, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
