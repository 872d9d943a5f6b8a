package app.core;

import app.agent2.AgentRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog texts merged into one class; kind picks the text. Kind 28 asks before a role is deleted. */
public final class ComposeContent implements Function2 {
    public final int kind;
    public final Object value;

    public ComposeContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AgentRole role = (AgentRole) value;
            String text = role == null ? "确定删除这个角色？" : "确定删除角色「" + role.name + "」？它的文件 " + role.fileName + " 会被删除。";
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
