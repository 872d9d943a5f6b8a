/*
 * Stores a resumed value and re-enters ProotEnvironment.executeCommand with itself as the last
 * argument.
 */
package app.container;

public final class SuspendCallNext extends a4.c_2 {
    public int label;
    public Object result;
    public final ProotEnvironment environment;

    public SuspendCallNext(ProotEnvironment prootEnvironment, a4.c_2 continuation) {
        super(continuation);
        this.environment = prootEnvironment;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are passed as null, and only this object carries state back
        // in.
        return this.environment.executeCommand(null, null, null, this);
    }
}
