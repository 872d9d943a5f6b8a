package app.anim;

/** Stand-in for androidx.compose.animation.EnterTransition (AAR-only), under a name the files use; see l.P_2. */
public class EnterAnim extends l.P_2 {
    public EnterAnim(String name) {
        super(name);
    }

    /** plus: both transitions together. */
    public final EnterAnim plus(EnterAnim other) {
        return new EnterAnim(name + " + " + other.name);
    }
}
