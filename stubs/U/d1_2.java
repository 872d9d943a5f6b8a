package U;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal (shrunk U.d1_2): a composition
 * local with a default made on first read where no provider gave it. a(value) is provides.
 */
public class d1_2 {

    private final Object defaultFactory;

    /** defaultFactory: a Function0 (or Runnable-free lambda) that makes the default, or null. */
    public d1_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : composehost.Host.invoke(defaultFactory);
    }

    /** provides: this local with value, for CompositionLocalProvider. */
    public p0_2 a(Object value) {
        return new p0_2(this, value);
    }

    public final p0_2 provides(Object value) {
        return a(value);
    }
}
