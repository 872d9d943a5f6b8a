package app.files;

/**
 * Restart lambda of ChatInputPanel.IconLabelButton: draws it again with the arguments it was last called with, bit 0 of
 * the changed flags forced so that it is not skipped. kind says which composable registered it (only
 * ChatInputPanel.IconLabelButton does).
 */
public final class IconLabelRestart implements kotlin.jvm.functions.Function2 {
    public final v0.f_2 icon;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public IconLabelRestart(v0.f_2 icon, String text, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChatInputPanel.IconLabelButton(this.icon, this.text, this.onClick, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
