package A;

import app.git2.GitRepoScreenKt;

/** Draws the GitHub login dialog again (showTokenDialog) when its scope recomposes. */
public final class TokenDialogRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function2 onToken;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public TokenDialogRecompose(int changed, int kind, kotlin.jvm.functions.Function2 onToken, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onToken = onToken;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GitRepoScreenKt.showTokenDialog(this.onToken, this.onDismiss, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
