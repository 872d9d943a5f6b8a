package layout.flex;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance under a name the files use; the
 * files also hold horizontal arrangements under it (the shrunk t.q_2 is both), so t.q_2 answers to
 * it. align adds nothing: nothing is placed here. align has no default body, so that making the
 * t.q_2 instance does not initialise this interface while INSTANCE still waits for it.
 */
public interface LayoutScope {
    LayoutScope INSTANCE = t.q_2.b;

    /** Modifier.align(alignment) in a box. */
    composehost.Modifier align(i0.r_2 modifier, Object alignment);
}
