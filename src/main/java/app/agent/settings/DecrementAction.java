package app.agent.settings;

/**
 * Reports _value + 1 only while _value is below count - 1. With count 5, values 0 to 3 advance and
 * 4 stays. A count of 1 or less never reports.
 */
public final class DecrementAction implements i4.a {
    public final int _value;

    public final i4.c_2 onChange;

    public final int count;

    public DecrementAction(int value, int count, i4.c_2 onChange) {
        this._value = value;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        // Moves to the next position only while it is below the last one.
        if (this._value < this.count - 1) {
            i4.c_2 callback = this.onChange;
            Integer next = Integer.valueOf(this._value + 1);
            callback.k(next);
        }
        return T3.o_2.a;
    }
}
