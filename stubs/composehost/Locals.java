package composehost;

/** The last of the composition-local map names (U.l0_2 and the invented ones): the maps the composer hands out. */
public class Locals extends app.ui.runtime.CompositionContext {

    public Locals(java.util.Map<Object, Object> values) {
        super(values);
    }
}
