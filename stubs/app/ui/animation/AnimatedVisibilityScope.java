// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (AAR-only), under a name the
// files use; the one scope (composeui.AnyAnimatedVisibilityScope) answers to it.
package app.ui.animation;

public interface AnimatedVisibilityScope {
}
