package ui.compose;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (AAR-only), under a name the files use: the receiver of a transitionSpec. */
public interface ContentTransitionScope {
}
