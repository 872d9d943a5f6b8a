package layout.flex;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under a name the files use; the
 * files also hold horizontal arrangements under it (the shrunk t.q_2 is both), so t.q_2 answers to
 * it. align adds nothing: nothing is placed here.
 */
public interface LayoutScope {
    LayoutScope INSTANCE = t.q_2.b;

    /** Modifier.align(alignment) in a box. */
    default composehost.Modifier align(i0.r_2 modifier, Object alignment) {
        return (composehost.Modifier) modifier;
    }
}
