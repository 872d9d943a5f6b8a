package app.agent.settings;

import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The MCP server sheet's field and switch changes: each kind stores the new value into its state
 * (25 the URL, 26 the request headers, 27 the name, 28 the enabled switch, 29 the command).
 */
public final class McpSheetFieldSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public McpSheetFieldSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                this.state.setValue((Boolean) value);
                break;
            default:
                this.state.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
