package composeui;

/** Every name the files give AnimatedVisibility's content scope: the one instance answers to all of them. */
public final class AnyAnimatedVisibilityScope implements animation.AnimatedVisibilityScope, app.anim.AnimatedVisibilityScope,
        app.ui.animation.AnimatedVisibilityScope {
    public static final AnyAnimatedVisibilityScope INSTANCE = new AnyAnimatedVisibilityScope();

    private AnyAnimatedVisibilityScope() {
    }
}
