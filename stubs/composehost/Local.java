package composehost;

/**
 * Stands for androidx.compose.runtime.CompositionLocal and ProvidableCompositionLocal: a value
 * handed down the composition, with a default (made once, on first read where no provider gave
 * it). a(value)/provides(value) make the U.p0_2 a CompositionLocalProvider takes. U.d1_2 and the
 * invented names extend this in one line.
 */
public class Local {

    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    /** defaultFactory: a lambda of no arguments that makes the default, or null. */
    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : Host.invoke(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    public U.p0_2 a(Object value) {
        return new U.p0_2(this, value);
    }

    public final U.p0_2 provides(Object value) {
        return a(value);
    }
}
