package app.anim;

/** Stand-in for androidx.compose.animation.ExitTransition (AAR-only), under a name the files use; see l.Q_2. */
public class ExitAnim extends l.Q_2 {
    public ExitAnim(String name) {
        super(name);
    }

    /** plus: both transitions together. */
    public final ExitAnim plus(ExitAnim other) {
        return new ExitAnim(name + " + " + other.name);
    }
}
