/*
 * Carries the resume result and step label for AdminerInstaller.findEnabledConfig, and re-enters
 * that method with this object whenever the suspended coroutine continues.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link AdminerInstaller#findEnabledConfig}.
 */
public final class ConfigContinuation extends ContinuationImpl {
    public final AdminerInstaller owner;
    public Object result;
    public int label;

    public ConfigContinuation(final AdminerInstaller owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting label's sign bit tells findEnabledConfig it is being resumed through this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.findEnabledConfig(null, null, this);
    }
}
