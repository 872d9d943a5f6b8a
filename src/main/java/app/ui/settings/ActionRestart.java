package app.ui.settings;

/** Restart blocks of small composables taking one action; kind 22 is ChatInputPanel.IconActionButton's. */
public final class ActionRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionRestart(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind != 22) {
            throw new UnsupportedOperationException("ActionRestart kind " + kind);
        }
        app.files.ChatInputPanel.IconActionButton(onClick, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
