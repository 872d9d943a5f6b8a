package app.compose;

import app.files.ChatComposables;
import java.util.ArrayList;
import java.util.Map;

/** Recomposes a group of tool calls with the arguments of its last call: kind 23 is ChatComposables.ToolGroupItem. */
public final class GroupRecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final ArrayList tools;
    public final Map statusMap;
    public final kotlin.jvm.functions.Function2 onAction;
    public final int changed;
    public final int kind;

    public GroupRecomposeBlock(ArrayList tools, Map statusMap, kotlin.jvm.functions.Function2 onAction, int changed, int kind) {
        this.tools = tools;
        this.statusMap = statusMap;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposables.ToolGroupItem(tools, statusMap, onAction, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
