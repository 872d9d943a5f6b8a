/*
 * A Function0 that starts one of two repository tasks through GitRepoScreenKt.launchTask, and both
 * kinds share the same coroutine scope, mutex and status states. The kind is fixed by which
 * constructor runs. Kind 0 reads the name and address text, passes each through k_2.d1, and builds
 * a SaveConfigTask from the results. Kind 1 hands two states to SaveConfigTask directly. Each kind
 * sets one state to false before launching and passes its own fixed label to launchTask.
 */
package app.git2;

import app.git.GitRepository;
import kotlin.Unit;
import U.MutableState;
import kotlin.jvm.functions.Function0;
import r4.k_2;

public final class SubmitAction implements Function0 {
    public final int kind;

    /**
     * The same scope is passed to launchTask by both kinds.
     */
    public final kotlinx.coroutines.CoroutineScope session;

    public final MutableState nameState;

    public final MutableState addressState;

    public final GitRepository scope;

    public final MutableState coroutineCtx;

    public final MutableState pageState;

    public final MutableState busyState;

    /**
     * Passed unchanged to launchTask alongside the status states.
     */
    public final kotlinx.coroutines.sync.Mutex handler;

    public final MutableState durationState;

    public final MutableState errorState;

    public final MutableState pendingState;
    @Override
    public final Object invoke() {
        // Only the two constructors set kind, to 0 or 1, so the default branch is in effect kind
        // 1.
        switch (this.kind) {
            case 0: {
                // Read when invoke runs, not at construction, so text edited after the object is
                // built is used; a non-String value fails at the cast.
                String name = k_2.d1((String) this.nameState.getValue()).toString();
                String address = k_2.d1((String) this.addressState.getValue()).toString();
                // This runs before launchTask is called, so the state is already false whatever
                // that call then does.
                this.pageState.setValue(false);
                GitRepository repo = this.scope;
                // The values go in as address, repository, name, which is a different order from
                // the one in which they were read.
                SaveConfigTask task = new SaveConfigTask(address, repo, name, null);
                GitRepoScreenKt.launchTask(this.session, this.coroutineCtx, this.busyState, this.durationState, this.handler, repo, this.errorState, this.pendingState, "添加远程", task);
                return Unit.INSTANCE;
            }
            default: {
                // For instances built by the second constructor, nameState is written with false
                // here instead of being read as text.
                this.nameState.setValue(false);
                GitRepository repo = this.scope;
                // This SaveConfigTask is given the two MutableState objects themselves rather than
                // values read from them, unlike kind 0.
                SaveConfigTask task = new SaveConfigTask(repo, (U.X_2) this.addressState, (U.X_2) this.pageState, null);
                // Shares every status argument with kind 0; only the label and the task differ.
                GitRepoScreenKt.launchTask(this.session, this.coroutineCtx, this.busyState, this.durationState, this.handler, repo, this.errorState, this.pendingState, "保存作者", task);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Sets kind 0. Scope is the fourth parameter here but the second in the other constructor, and
     * that difference in parameter order is what separates the two overloads.
     */
    public SubmitAction(MutableState nameState, MutableState addressState, MutableState pageState, GitRepository scope, kotlinx.coroutines.CoroutineScope session, MutableState coroutineCtx, MutableState busyState, MutableState durationState, kotlinx.coroutines.sync.Mutex handler, MutableState errorState, MutableState pendingState) {
        this.kind =0;
        this.nameState =nameState;
        this.addressState =addressState;
        this.pageState =pageState;
        this.scope =scope;
        this.session =session;
        this.coroutineCtx =coroutineCtx;
        this.busyState =busyState;
        this.durationState =durationState;
        this.handler =handler;
        this.errorState =errorState;
        this.pendingState =pendingState;
    }
    /**
     * Sets kind 1. Its addressState and pageState must be U.X_2 instances, or the casts in invoke
     * throw ClassCastException.
     */
    public SubmitAction(MutableState nameState, GitRepository scope, MutableState addressState, MutableState pageState, kotlinx.coroutines.CoroutineScope session, MutableState coroutineCtx, MutableState busyState, MutableState durationState, kotlinx.coroutines.sync.Mutex handler, MutableState errorState, MutableState pendingState) {
        this.kind =1;
        this.nameState =nameState;
        this.scope =scope;
        this.addressState =addressState;
        this.pageState =pageState;
        this.session =session;
        this.coroutineCtx =coroutineCtx;
        this.busyState =busyState;
        this.durationState =durationState;
        this.handler =handler;
        this.errorState =errorState;
        this.pendingState =pendingState;
    }

}
