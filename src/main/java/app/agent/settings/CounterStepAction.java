/*
 * Turns a stored int into the argument of a one-argument callback when invoked with no arguments:
 * kind 0 steps down only from a positive value, kind 1 steps down with a floor of 0, kind 2 steps
 * up with a cap of 120, and other kinds pass the value unchanged.
 */
package app.agent.settings;

public final class CounterStepAction implements kotlin.jvm.functions.Function0 {
    // Selects how the value is changed before it is passed on.
    public final int kind;

    public final kotlin.jvm.functions.Function1 onChange;

    public CounterStepAction(int value, int kind, kotlin.jvm.functions.Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    public final int value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int current = this.value;
                // Value 0 or less skips the callback entirely; value 3 passes 2.
                if (current > 0) {
                    int decremented = current - 1;
                    kotlin.jvm.functions.Function1 callback = this.onChange;
                    Integer boxedDecremented = Integer.valueOf(decremented);
                    callback.invoke(boxedDecremented);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                int previous = this.value - 1;
                // Value 0 gives -1, which is replaced by 0, so the callback still runs.
                Integer clampedPrevious = previous < 0 ? 0 : Integer.valueOf(previous);
                this.onChange.invoke(clampedPrevious);
                return kotlin.Unit.INSTANCE;

            case 2:
                int next = this.value + 1;
                // Value 120 gives 121, which is cut back to 120; value 5 passes 6.
                Integer clampedNext = next > 120 ? 120 : Integer.valueOf(next);
                this.onChange.invoke(clampedNext);
                return kotlin.Unit.INSTANCE;

            case 3:
                this.onChange.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;

            default:
                this.onChange.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 0, the guarded step down.
     */
    public CounterStepAction(int value, kotlin.jvm.functions.Function1 onChange) {
        this.kind = 0;
        this.value = value;
        this.onChange = onChange;
    }
}
