package U;

/** Stands for androidx.compose.runtime.CompositionContext, under a name the files use; see runtime.CompositionContext. */
public class CompositionContext extends app.runtime.CompositionContext {

    public CompositionContext(composehost.Locals locals) {
        super(locals);
    }
}
