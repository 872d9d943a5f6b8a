// Stand-in for androidx.compose.animation.core.AnimationSpec (AAR-only), under a name the files use
// (nothing animates here).
package app.ui.anim;

public interface AnimationSpec {
}
