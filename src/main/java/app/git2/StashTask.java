/*
 * Starts one of four file operations through GitRepoScreenKt.runGitAction when invoked as a
 * no-argument callback. For constructor modes 0, 1 and 2 the mode is passed on unchanged as the
 * FileOperationAction mode, and any other value becomes 3. Each case pairs its action with its own
 * label string. All four cases pass the stored fields to runGitAction in the same order.
 */
package app.git2;

import app.git.FileChange;
import app.git.GitRepository;
import U.X_2;

public final class StashTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values above 3 or below 0 fall to the default case and act as 3.
     */
    public final int mode;
    public final GitRepository repository;
    public final FileChange context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X_2 onStart;
    public final X_2 onSuccess;
    public final X_2 onError;
    public final kotlinx.coroutines.sync.Mutex callback;
    public final X_2 onFinish;
    public final X_2 onCancel;

    public StashTask(final GitRepository repository, final FileChange context, final kotlinx.coroutines.CoroutineScope scope, final X_2 onStart, final X_2 onSuccess, final X_2 onError, final kotlinx.coroutines.sync.Mutex callback, final X_2 onFinish, final X_2 onCancel, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.callback = callback;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final FileOperationAction action = new FileOperationAction(this.repository, this.context, null, 0);
                GitRepoScreenKt.runGitAction(this.scope, this.onStart, this.onSuccess, this.onError, this.callback, this.repository, this.onFinish, this.onCancel, "\u53d6\u6d88\u6682\u5b58", action);
                return kotlin.Unit.INSTANCE;
            case 1:
                final FileOperationAction action2 = new FileOperationAction(this.repository, this.context, null, 1);
                // Modes 1 and 3 use the same label but different action modes, so the label alone
                // does not tell them apart.
                GitRepoScreenKt.runGitAction(this.scope, this.onStart, this.onSuccess, this.onError, this.callback, this.repository, this.onFinish, this.onCancel, "\u8fd8\u539f", action2);
                return kotlin.Unit.INSTANCE;
            case 2:
                final FileOperationAction action3 = new FileOperationAction(this.repository, this.context, null, 2);
                GitRepoScreenKt.runGitAction(this.scope, this.onStart, this.onSuccess, this.onError, this.callback, this.repository, this.onFinish, this.onCancel, "\u6682\u5b58", action3);
                return kotlin.Unit.INSTANCE;
            default:
                final FileOperationAction action4 = new FileOperationAction(this.repository, this.context, null, 3);
                GitRepoScreenKt.runGitAction(this.scope, this.onStart, this.onSuccess, this.onError, this.callback, this.repository, this.onFinish, this.onCancel, "\u8fd8\u539f", action4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
