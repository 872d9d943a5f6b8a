package common;

/** Restart blocks of the chat's composables, by kind: 26 is ButtonColors.renderStopAction's. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final app.data.Notice notice;
    public final kotlin.jvm.functions.Function0 onStop;
    public final i0.r_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(app.data.Notice notice, kotlin.jvm.functions.Function0 onStop, i0.r_2 modifier, int changed, int kind) {
        this.notice = notice;
        this.onStop = onStop;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind != 26) {
            throw new UnsupportedOperationException("RecomposeLambda kind " + kind);
        }
        app.files.ButtonColors.renderStopAction(notice, onStop, modifier, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
