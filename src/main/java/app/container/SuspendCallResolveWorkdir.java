/*
 * Stores a resumed value and re-enters ProotEnvironment.resolveWorkdir, passing itself as the
 * argument.
 */
package app.container;

public final class SuspendCallResolveWorkdir extends a4.c_2 {
    public int label;
    public Object result;
    public final ProotEnvironment environment;

    public SuspendCallResolveWorkdir(ProotEnvironment prootEnvironment, a4.c_2 continuation) {
        super(continuation);
        this.environment = prootEnvironment;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        // Only the sign bit is set, so the low bits of label survive: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.environment.resolveWorkdir(this);
    }
}
