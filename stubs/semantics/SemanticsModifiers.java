package semantics;

/** Stand-in for androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) under a name the files use: hands on to Q0.q_2.a. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static composehost.Modifier semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Q0.q_2.a((i0.r_2) modifier, mergeDescendants, properties);
    }
}
