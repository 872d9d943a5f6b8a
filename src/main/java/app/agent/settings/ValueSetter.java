/*
 * Writes the captured ItemList into the state on each call. Both branches of the kind switch
 * perform the same store, so kind does not change the outcome.
 */
package app.agent.settings;

import app.mcp.ItemList;

public final class ValueSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ItemList value;
    public final U.X_2 state;

    public ValueSetter(ItemList value, U.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
