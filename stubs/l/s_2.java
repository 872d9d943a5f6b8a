// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (AAR-only, shrunk l.s_2).
package l;

public interface s_2 {
}
