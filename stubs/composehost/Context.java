package composehost;

/** The last of the CompositionContext names: the contexts the composer hands out. */
public class Context extends app.ui.runtime.CompositionContext {

    public Context(composehost.Locals locals) {
        super(locals);
    }
}
