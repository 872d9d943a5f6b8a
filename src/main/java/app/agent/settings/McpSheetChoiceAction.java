package app.agent.settings;

import app.mcp.McpScope;
import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The MCP server sheet's choice clicks, one fixed write each: kind 4 picks the global scope, 5 the
 * project scope, 9 the local (stdio) transport and 10 the remote one.
 */
public final class McpSheetChoiceAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public McpSheetChoiceAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(McpScope.GLOBAL);
                break;
            case 5:
                this.state.setValue(McpScope.PROJECT);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
