/*
 * Coroutine body that reports whether git is installed by returning GitLocator.isGitInstalled for
 * the stored context. invoke builds a fresh instance through t and runs v.
 */
package app.git2;

import android.content.Context;
import app.git.GitLocator;
import java.util.List;

public final class ListStorageAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public ListStorageAction(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListStorageAction) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only the context is carried over; the scope argument is not kept.
        return new ListStorageAction(context, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        List candidates = GitLocator.gitCandidates;
        // The result is returned as is, so its type is whatever isGitInstalled gives.
        return GitLocator.isGitInstalled(context);
    }
}
