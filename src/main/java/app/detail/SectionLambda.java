package app.detail;

import android.content.Context;

import app.agent2.AgentRole;
import app.agent4.ToggleRoleEnabledJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A role's first detail card: its name, and a switch "启用" that is on unless the role is disabled.
 * Switching it writes the new state on the scope (ToggleRoleEnabledJob), which reloads the list
 * (the counter moves) and tells the change in the message row.
 */
public final class SectionLambda implements Function2 {
    public final boolean disabled;
    public final CoroutineScope scope;
    public final Context context;
    public final AgentRole role;
    public final U.X_2 refreshCount;
    public final U.X_2 message;

    public SectionLambda(boolean disabled, CoroutineScope scope, Context context, AgentRole role, U.X_2 refreshCount, U.X_2 message) {
        this.disabled = disabled;
        this.scope = scope;
        this.context = context;
        this.role = role;
        this.refreshCount = refreshCount;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.b3_2.b(this.role.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Q.b3_2.b("启用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            boolean invalid = composer.h(this.role) | composer.h(this.scope) | composer.h(this.context);
            Object onChange = composer.P();
            if (invalid || onChange == U.l_2.a) {
                onChange = (Function1) enabled -> {
                    x4.A_2.x(this.scope, null, null, new ToggleRoleEnabledJob((Boolean) enabled, this.role, this.context,
                            this.refreshCount, this.message, null), 3);
                    return Unit.INSTANCE;
                };
                composer.l0(onChange);
            }
            Q.N2_2.a(!this.disabled, (Function1) onChange, null, null, true, null, null, composer, 0, 44);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
