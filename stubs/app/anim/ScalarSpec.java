package app.anim;

/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec (AAR-only), under a name the files use. */
public class ScalarSpec {
}
