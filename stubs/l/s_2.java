// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (AAR-only, shrunk l.s_2).
package l;

public interface s_2 {
    /** initialState: the content being left. */
    Object first();

    /** targetState: the content being shown. */
    Object second();
}
