package U;

/**
 * Stands for androidx.compose.runtime.CompositionContext, under a name the files use: where a
 * subcomposition (a dialog, a popup) takes its composition locals from. The files hold the
 * composer's local map under this name, and the stand-in composes such content in place, so it is
 * one of the local map's names; see U.l0_2.
 */
public class CompositionContext extends app.runtime.CompositionContext {

    public CompositionContext(java.util.Map<Object, Object> values) {
        super(values);
    }
}
