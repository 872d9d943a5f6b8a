/*
 * Starts a diff read through GitRepoScreenKt.runGitAction when invoked as a no-argument callback,
 * building a DiffReadBlock for kind 0 or a DiffReadLoop for kind 1. Both constructors take the
 * same types and differ only in parameter order, which sets kind. The stored fields are passed to
 * runGitAction in different positions for each kind. A field's name therefore says where it sat in
 * the constructor, not which role runGitAction gives it.
 */
package app.git2;

import app.diff.DiffReadLoop;
import app.git.FileChange;
import app.git.GitRepository;
import app.ui.content.DiffReadBlock;
import U.X_2;

public final class DiffReadTask implements kotlin.jvm.functions.Function0 {
    public final FileChange context;
    public final GitRepository repository;
    public final X_2 leftRef;
    public final X_2 rightRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X_2 onStart;
    public final X_2 onSuccess;
    public final X_2 onError;
    public final kotlinx.coroutines.sync.Mutex callback;
    public final X_2 onFinish;
    /**
     * 0 comes from the constructor with scope fourth, 1 from the one with rightRef fourth.
     */
    public final int kind;

    public DiffReadTask(final FileChange context, final GitRepository repository, final X_2 leftRef, final X_2 rightRef, final kotlinx.coroutines.CoroutineScope scope, final X_2 onStart, final X_2 onSuccess, final X_2 onError, final kotlinx.coroutines.sync.Mutex callback, final X_2 onFinish) {
        this.kind = 1;
        this.context = context;
        this.repository = repository;
        this.leftRef = leftRef;
        this.rightRef = rightRef;
        this.scope = scope;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.callback = callback;
        this.onFinish = onFinish;
    }

    public DiffReadTask(final FileChange context, final GitRepository repository, final X_2 leftRef, final kotlinx.coroutines.CoroutineScope scope, final X_2 rightRef, final X_2 onStart, final X_2 onSuccess, final kotlinx.coroutines.sync.Mutex callback, final X_2 onError, final X_2 onFinish) {
        this.kind = 0;
        this.context = context;
        this.repository = repository;
        this.leftRef = leftRef;
        this.scope = scope;
        this.rightRef = rightRef;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.callback = callback;
        this.onError = onError;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final DiffReadBlock block = new DiffReadBlock(this.context, this.repository, this.leftRef, null, 3);
                // Here rightRef goes second and onError seventh, unlike the kind 1 call below.
                GitRepoScreenKt.runGitAction(this.scope, this.rightRef, this.onStart, this.onSuccess, this.callback, this.repository, this.onError, this.onFinish, "\u8bfb\u53d6 diff", block);
                return kotlin.Unit.INSTANCE;
            default:
                // The loop receives both leftRef and rightRef, while the block above gets only
                // leftRef.
                final DiffReadLoop loop = new DiffReadLoop(this.context, this.repository, this.leftRef, this.rightRef, null, 1);
                // leftRef goes into runGitAction's seventh slot here as well as into the loop.
                GitRepoScreenKt.runGitAction(this.scope, this.onStart, this.onSuccess, this.onError, this.callback, this.repository, this.leftRef, this.onFinish, "\u8bfb\u53d6 diff", loop);
                return kotlin.Unit.INSTANCE;
        }
    }
}
