package app.runtime;

/** Stands for androidx.compose.runtime.CompositionContext, under a name the files use; see runtime.CompositionContext. */
public class CompositionContext extends runtime.CompositionContext {

    public CompositionContext(composehost.Locals locals) {
        super(locals);
    }
}
