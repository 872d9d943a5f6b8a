/*
 * Builds one button for each composition pass. invoke reads three of the holders to decide whether
 * the button is enabled. It then reuses the click handler the composer returns from P, or builds a
 * fresh CloneTask and stores it with l0 when any of scope, lock, repository or context reports a
 * change. The other holders are only forwarded to CloneTask; none of them is read here.
 */
package app.git2;

import Q.Q1_2;

import U.X_2;

import android.content.Context;

import app.git.GitRepository;

/**
 * Renders one button whose click handler is a CloneTask built from the lock, scope,
 * repository, context and thirteen state holders passed in here.
 */
public final class AccessTokenScreen implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex lock;
    public final GitRepository repository;
    public final Context context;
    public final X_2 firstState;
    public final X_2 secondState;
    public final X_2 messageState;
    public final X_2 fourthState;
    public final X_2 fifthState;
    public final X_2 sixthState;
    public final X_2 seventhState;
    public final X_2 eighthState;
    public final X_2 ninthState;
    public final X_2 tenthState;
    public final X_2 eleventhState;
    public final X_2 twelfthState;
    public final X_2 thirteenthState;

    /**
     * Parameters arrive in a different order than the fields: lock comes first, then the thirteen
     * holders, then context and repository, with scope last.
     */
    public AccessTokenScreen(kotlinx.coroutines.sync.Mutex lock, X_2 firstState, X_2 secondState, X_2 messageState, X_2 fourthState,
            X_2 fifthState, X_2 sixthState, X_2 seventhState, X_2 eighthState, X_2 ninthState, X_2 tenthState,
            X_2 eleventhState, X_2 twelfthState, X_2 thirteenthState, Context context, GitRepository repository,
            kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.lock = lock;
        this.repository = repository;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.messageState = messageState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        boolean enabled = false;
        // The body runs only when S returns true. Its second argument is false only when the low
        // two bits of changed equal 2: changed = 2 gives false, while 0, 1 or 3 give true.
        // Otherwise only V is called and no handler is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Enabled only when both inputs are filled in and no message is pending
            if (!r4.k_2.D0((String) firstState.getValue()) && !r4.k_2.D0((String) secondState.getValue())
                    && messageState.getValue() == null) {
                enabled = true;
            }
            // The four h results are combined with the non-short-circuit |, so every h call is
            // made on each pass whatever the earlier ones returned.
            boolean invalid = composer.h(scope);
            invalid = invalid | composer.h(lock);
            invalid = invalid | composer.h(repository);
            invalid = invalid | composer.h(context);
            Object onClick = composer.P();
            if (invalid || onClick == U.l_2.a) {
                // CloneTask takes the holders in its own order, with fourthState right after
                // firstState and messageState twelfth of the thirteen. A change to either
                // signature has to keep these positions matched.
                onClick = new CloneTask(lock, firstState, fourthState, secondState, fifthState, sixthState,
                        seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState, messageState,
                        thirteenthState, context, repository, scope);
                composer.l0(onClick);
            }
            // The enabled flag computed above is the third argument, and the cached or newly built
            // CloneTask is the click handler.
            Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, null, null, null,
                    GitRepoScreenKt.cachedPrimary28, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
