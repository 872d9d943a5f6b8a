package handlers;

/**
 * Merged button clicks that hand a state's current value to a callback: kinds 5 and 8 are the two
 * buttons ToolbarRenderer shows (the value chosen so far goes to onSelect).
 */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ClickHandler(int kind, runtime.MutableState state, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 8:
            default:
                this.onSelect.invoke(this.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
