/*
 * Adapts a one-argument handler to a no-argument action by keeping the handler together with one
 * skill; invoking it hands that skill to the handler and returns Unit.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.skills.SkillHubSkill;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final SkillHubSkill item;

    public CallbackAction(Function1 callback, SkillHubSkill skill, int kind) {
        this.kind = kind;
        this.handler = callback;
        this.item = skill;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind changes nothing about the result and only tags
        // the instance.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
