package A;

import app.git.CommitInfo;
import app.git2.GitRepoScreenKt;

/** Draws one commit of the history again (drawCommitDetail) when its scope recomposes. */
public final class CommitRecompose implements kotlin.jvm.functions.Function2 {
    public final CommitInfo commit;
    public final int changed;
    public final int kind;

    public CommitRecompose(CommitInfo commit, int changed, int kind) {
        this.commit = commit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GitRepoScreenKt.drawCommitDetail(this.commit, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
