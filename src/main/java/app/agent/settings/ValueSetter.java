package app.agent.settings;

import app.mcp.ItemList;

/**
 * Both kinds store the same ItemList into state, so kind does not change the effect.
 */
public final class ValueSetter implements i4.a {
    public final int kind;
    public final ItemList value;
    public final U.X_2 state;

    public ValueSetter(ItemList value, U.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return T3.o_2.a;
            default:
                this.state.setValue(this.value);
                return T3.o_2.a;
        }
    }
}
