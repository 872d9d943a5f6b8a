package app.git2;

import android.content.Context;

import app.git.GitLocator;

import java.util.List;

public final class LoadRepoListTask extends a4.j_2 implements i4.e_2 {
    public final Context context;

    public LoadRepoListTask(Context context, Y3.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        x4.y_2 scope = (x4.y_2) coroutineScope;
        return ((LoadRepoListTask) t((Y3.c_2) continuation, scope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new LoadRepoListTask(this.context, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        List gitCandidates = GitLocator.gitCandidates;
        // The coroutine's result is whatever isGitInstalled returns for this context.
        return GitLocator.isGitInstalled(this.context);
    }
}
