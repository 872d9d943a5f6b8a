package U;

/** Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (shrunk U.B_2); see composehost.Local. */
public class B_2 extends d1_2 {

    public B_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf(policy, defaultFactory); every provided value is taken as given. */
    public B_2(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}
