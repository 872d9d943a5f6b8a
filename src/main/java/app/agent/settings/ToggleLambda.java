package app.agent.settings;

import app.mcp.ToolInfo;
import app.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * A tool's checkbox in the MCP server sheet (kind 9): the state holds the names of the server's
 * turned-off tools, so checking a tool takes its name out and unchecking puts it in.
 */
public final class ToggleLambda implements Function1 {
    public final ToolInfo tool;
    public final int kind;
    public final MutableState disabledTools;

    public ToggleLambda(ToolInfo tool, int kind, MutableState disabledTools) {
        this.tool = tool;
        this.kind = kind;
        this.disabledTools = disabledTools;
    }

    @Override
    public final Object invoke(Object checked) {
        Set disabled = (Set) this.disabledTools.getValue();
        this.disabledTools.setValue((Boolean) checked ? SetsKt.minus(disabled, this.tool.name) : SetsKt.plus(disabled, this.tool.name));
        return Unit.INSTANCE;
    }
}
