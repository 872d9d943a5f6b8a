/*
 * Starts a coroutine in the stored scope when invoked: action 0 launches a SaveFileLambda, any
 * other value a StartDownloadSuspend, each built from the same repository, path and state. invoke
 * returns Unit right after launching without waiting for the task.
 */
package app.files;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import platform.ClipboardManager;
import runtime.MutableState;

public final class LaunchAction implements Function0 {
    /**
     * Picks the task; only 0 selects saving.
     */
    public final int action;
    public final CoroutineScope scope;
    public final ClipboardManager repository;
    public final String path;
    public final MutableState state;

    public LaunchAction(CoroutineScope scope, ClipboardManager repository, String path, MutableState state, int action) {
        this.action = action;
        this.scope = scope;
        this.repository = repository;
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    String path = this.path;
                    MutableState state = this.state;
                    ClipboardManager repository = this.repository;
                    // A new task object is built on every invoke, so repeated calls start separate
                    // coroutines.
                    SaveFileLambda task = new SaveFileLambda(repository, path, state, null);
                    CoroutineUtils.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = this.state;
                    ClipboardManager repository = this.repository;
                    String path = this.path;
                    // Same three inputs as the save path, given to the download task.
                    StartDownloadSuspend task = new StartDownloadSuspend(repository, path, state, null);
                    CoroutineUtils.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
