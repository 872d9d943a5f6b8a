package app.ui.runtime;

/** Stands for androidx.compose.runtime.CompositionContext, under a name the files use; see runtime.CompositionContext. */
public class CompositionContext extends app.compose.runtime.CompositionContext {

    public CompositionContext(composehost.Locals locals) {
        super(locals);
    }
}
