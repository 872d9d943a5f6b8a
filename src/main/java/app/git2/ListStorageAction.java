package app.git2;

import android.content.Context;
import app.git.GitLocator;
import java.util.List;

/**
 * Returns whatever GitLocator.isGitInstalled gives for the stored context. h runs v on a fresh
 * instance created by t.
 */
public final class ListStorageAction extends a4.j_2 implements i4.e_2 {
    public final Context context;

    public ListStorageAction(Context context, Y3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.y_2 coroutineScope = (x4.y_2) obj;
        return ((ListStorageAction) t((Y3.c_2) obj2, coroutineScope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new ListStorageAction(context, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        List candidates = GitLocator.gitCandidates;
        return GitLocator.isGitInstalled(context);
    }
}
