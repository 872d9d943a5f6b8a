package app.ui.groups;

/** ChatInputPanel.GroupChatButton's restart block (kind 2): composes it again with its modifier. */
public final class GroupButtonRestart implements kotlin.jvm.functions.Function2 {
    public final i0.r_2 modifier;
    public final int changed;
    public final int kind;

    public GroupButtonRestart(i0.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.files.ChatInputPanel.GroupChatButton(modifier, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
