/*
 * Stores a resumed value and re-enters ProotEnvironment.buildSessionScript, passing itself as the
 * argument.
 */
package app.container;

public final class SuspendCallByKey extends a4.c_2 {
    public String key;
    public int label;
    public Object result;
    public final ProotEnvironment environment;

    public SuspendCallByKey(ProotEnvironment prootEnvironment, a4.c_2 continuation) {
        super(continuation);
        this.environment = prootEnvironment;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
        // becomes 0x80000002, and repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.environment.buildSessionScript(this);
    }
}
