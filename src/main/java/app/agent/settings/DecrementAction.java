/*
 * When invoked, passes value + 1 to the callback as long as value is below count - 1, and returns
 * kotlin.Unit.INSTANCE either way.
 */
package app.agent.settings;

public final class DecrementAction implements kotlin.jvm.functions.Function0 {
    public final int _value;

    public final kotlin.jvm.functions.Function1 onChange;

    public final int count;

    public DecrementAction(int value, int count, kotlin.jvm.functions.Function1 onChange) {
        this._value = value;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Moves to the next position only while it is below the last one.
        if (this._value < this.count - 1) {
            kotlin.jvm.functions.Function1 callback = this.onChange;
            // With count 5, value 3 passes 4, while value 4 passes nothing because 4 < 4 fails.
            Integer next = Integer.valueOf(this._value + 1);
            callback.invoke(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
