package U;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal (shrunk U.d1_2); see composehost.Local. */
public class d1_2 extends app.runtime.CompositionLocal {

    public d1_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
