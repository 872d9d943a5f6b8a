package R;

import m.t0_2;

/**
 * Function0 that reports whether the float in state.j is above zero. Both branches run the same
 * test, so kind never changes the result. Zero and negative values give false.
 */
public final class PositiveValueState implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final t0_2 state;

    public PositiveValueState(t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Number) this.state.j.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.j.getValue()).floatValue() > 0.0f);
        }
    }
}
