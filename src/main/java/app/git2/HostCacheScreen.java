/*
 * Builds one button whose enabled flag depends only on the value of hostState. Its click handler
 * is a BranchActionRunner that the composer keeps across passes. A new runner is built, with all
 * seven holders, the lock, the repository and the scope, when h reports a change in scope, lock or
 * repository, or when P returns U.l_2.a.
 */
package app.git2;

import app.project.BranchActionRunner;

import Q.Q1_2;

import U.X_2;

import app.git.GitRepository;

public final class HostCacheScreen implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex lock;
    public final GitRepository repository;
    public final X_2 hostState;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final X_2 fourthState;
    public final X_2 fifthState;
    public final X_2 sixthState;
    public final X_2 seventhState;

    public HostCacheScreen(kotlinx.coroutines.sync.Mutex lock, X_2 hostState, X_2 secondState, X_2 thirdState, X_2 fourthState,
            X_2 fifthState, X_2 sixthState, X_2 seventhState, GitRepository repository, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.lock = lock;
        this.repository = repository;
        this.hostState = hostState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped, and only V called, when S returns false. S's second argument is
        // false just for changed values whose low two bits are 2, such as 2 or 6.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            X_2 host = hostState;
            boolean enabled = !r4.k_2.D0((String) host.getValue());
            boolean invalid = composer.h(scope);
            invalid = invalid | composer.h(lock);
            invalid = invalid | composer.h(repository);
            Object onClick = composer.P();
            // The holders are not among the checked values. Passing new holder instances with the
            // same scope, lock and repository therefore keeps the earlier runner and the holders
            // it captured.
            if (invalid || onClick == U.l_2.a) {
                onClick = new BranchActionRunner(lock, host, secondState, thirdState, fourthState, fifthState,
                        sixthState, seventhState, repository, scope);
                composer.l0(onClick);
            }
            // The enabled flag derived from hostState is the third argument.
            Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, null, null, null,
                    GitRepoScreenKt.cachedTertiary2, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
