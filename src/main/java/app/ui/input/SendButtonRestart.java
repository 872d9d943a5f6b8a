package app.ui.input;

/** ChatInputPanel.SendStopButton's restart block: composes it again with the arguments it had. */
public final class SendButtonRestart implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean stopping;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function0 onStop;
    public final int changed;

    public SendButtonRestart(boolean enabled, boolean stopping, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onStop, int changed) {
        this.enabled = enabled;
        this.stopping = stopping;
        this.onSend = onSend;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.files.ChatInputPanel.SendStopButton(enabled, stopping, onSend, onStop, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
