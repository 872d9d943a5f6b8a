/*
 * Checks, as a two-argument suspend function, whether Git is installed for the stored Android
 * context and returns the result of GitLocator.isGitInstalled.
 */
package app.git2;

import android.content.Context;

import app.git.GitLocator;

import java.util.List;

public final class LoadRepoListTask extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public LoadRepoListTask(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // t ignores the scope and just binds a new task to the continuation, after which v runs
        // right away.
        return ((LoadRepoListTask) t((kotlin.coroutines.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadRepoListTask(this.context, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        List gitCandidates = GitLocator.gitCandidates;
        return GitLocator.isGitInstalled(this.context);
    }
}
