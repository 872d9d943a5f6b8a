/*
 * Sends a value derived from the captured enabled flag to onResult, and ordinal picks the value.
 * Ordinals 0, 4, 5 and any other value outside 1 to 3 send the negated flag as a Boolean. Ordinals
 * 1 and 3 send SkillScope.GLOBAL or SkillScope.PROJECT only when enabled is true, and do nothing
 * otherwise. Ordinal 2 sends PROJECT when enabled and GLOBAL when not. onResult must accept a
 * Boolean or a SkillScope, matching its ordinal.
 */
package app.agent.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.skills.SkillScope;
import kotlin.Unit;

public final class ScopeToggleAction implements Function0 {
    public final boolean enabled;
    public final int ordinal;
    public final Function1 onResult;

    public ScopeToggleAction(boolean enabled, Function1 onResult, int ordinal) {
        this.ordinal = ordinal;
        this.enabled = enabled;
        this.onResult = onResult;
    }

    /**
     * Gives the same result as the other constructor; only the parameter order differs.
     */
    public ScopeToggleAction(Function1 onResult, boolean enabled, int ordinal) {
        this.ordinal = ordinal;
        this.onResult = onResult;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.ordinal;
        Function1 onResult = this.onResult;
        boolean enabled = this.enabled;
        switch (ordinal) {
            case 0: {
                // For example, with enabled true, false is sent.
                onResult.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                if (enabled) {
                    onResult.invoke(SkillScope.GLOBAL);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SkillScope scope = enabled ? SkillScope.PROJECT : SkillScope.GLOBAL;
                onResult.invoke(scope);
                return Unit.INSTANCE;
            }
            case 3: {
                if (enabled) {
                    onResult.invoke(SkillScope.PROJECT);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                onResult.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            }
            case 5: {
                onResult.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            }
            default: {
                onResult.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            }
        }
    }
}
