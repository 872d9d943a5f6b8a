package app.agent.settings;

/**
 * Each call reports a value derived from the stored one to onChange. The stored value never
 * changes between calls.
 */
public final class CounterStepAction implements i4.a {
    // Selects how the value is changed before it is passed on.
    public final int kind;

    public final i4.c_2 onChange;

    public CounterStepAction(int value, int kind, i4.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    public final int value;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int current = this.value;
                // Nothing is reported at 0 or below, so 3 gives 2 and 0 gives no callback.
                if (current > 0) {
                    int decremented = current - 1;
                    i4.c_2 callback = this.onChange;
                    Integer boxedDecremented = Integer.valueOf(decremented);
                    callback.k(boxedDecremented);
                }
                return T3.o_2.a;

            case 1:
                int previous = this.value - 1;
                // Always reports a value, floored at 0: 3 gives 2 and 0 gives 0.
                Integer clampedPrevious = previous < 0 ? 0 : Integer.valueOf(previous);
                this.onChange.k(clampedPrevious);
                return T3.o_2.a;

            case 2:
                int next = this.value + 1;
                // Capped at 120: 119, 120 and 200 all give 120.
                Integer clampedNext = next > 120 ? 120 : Integer.valueOf(next);
                this.onChange.k(clampedNext);
                return T3.o_2.a;

            case 3:
                // Kind 3 and any higher kind report the value unchanged.
                this.onChange.k(Integer.valueOf(this.value));
                return T3.o_2.a;

            default:
                this.onChange.k(Integer.valueOf(this.value));
                return T3.o_2.a;
        }
    }

    /**
     * Fixes kind 0, the variant that reports nothing at 0 or below.
     */
    public CounterStepAction(int value, i4.c_2 onChange) {
        this.kind = 0;
        this.value = value;
        this.onChange = onChange;
    }
}
