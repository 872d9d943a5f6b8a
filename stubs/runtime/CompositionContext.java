package runtime;

/**
 * Stands for androidx.compose.runtime.CompositionContext, under a name the files use: where a
 * subcomposition (a dialog, a popup) takes its composition locals from. The stand-in composes such
 * content in place, so it only keeps the locals in force where it was taken.
 */
public class CompositionContext {

    public final composehost.Locals locals;

    public CompositionContext(composehost.Locals locals) {
        this.locals = locals;
    }
}
