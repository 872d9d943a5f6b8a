package app.agent4;

import app.agent2.AgentRole;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A role's detail cards. Kind 0, the summary: its description, category and vibe. Kind 1, the
 * configuration: its file, colour and tools (all tools when it names none).
 */
public final class RoleInfoContent implements Function2 {
    public final AgentRole role;
    public final int kind;

    public RoleInfoContent(AgentRole role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        AgentRole role = this.role;
        if (this.kind == 0) {
            line(role.description, composer);
            line("分类：" + RoleLibraryScreens.localizeTag(role.department), composer);
            if (role.vibe != null && !role.vibe.isBlank()) {
                line("风格：" + role.vibe, composer);
            }
        } else {
            line("文件：" + role.fileName, composer);
            if (role.color != null && !role.color.isBlank()) {
                line("颜色：" + role.color, composer);
            }
            List tools = role.tools;
            line("工具：" + (tools == null || tools.isEmpty() ? "全部" : String.join("、", (List<String>) tools)), composer);
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
