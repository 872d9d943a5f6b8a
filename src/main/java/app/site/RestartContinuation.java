/*
 * Carries the resume result and label for AdminerInstaller.enabledPhpExtensions and re-enters that
 * method with this object once the suspended coroutine continues.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link AdminerInstaller#enabledPhpExtensions}.
 */
public final class RestartContinuation extends ContinuationImpl {
    public final AdminerInstaller owner;
    public Object result;
    public int label;

    public RestartContinuation(final AdminerInstaller owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit on label marks the call as a resumption through this state object.
        this.label |= Integer.MIN_VALUE;
        return owner.enabledPhpExtensions(null, this);
    }
}
