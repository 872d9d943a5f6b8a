// Stands for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, kotlinx-coroutines-core) under an
// invented name: shared hands each block on to it.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatcher extends CoroutineDispatcher {
    public static final WorkDispatcher shared = new WorkDispatcher();

    private WorkDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
