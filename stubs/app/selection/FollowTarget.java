package app.selection;

/**
 * Stand-in for the magnifier's follow effect (androidx.compose.foundation.text.selection, AAR-only)
 * under a name the files use: keeps the animator on the target position. Nothing animates here, so
 * it snaps the animator to the target's value when it runs.
 */
public final class FollowTarget implements kotlin.jvm.functions.Function2 {
    public final composehost.Value target;
    public final m.c_2 animator;

    public FollowTarget(Object target, m.c_2 animator, kotlin.coroutines.Continuation completion) {
        this.target = (composehost.Value) target;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.animator.e(this.target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
