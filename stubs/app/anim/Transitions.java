package app.anim;

/**
 * Stand-in for androidx.compose.animation's EnterExitTransitionKt (AAR-only), under a name the
 * files use: the transition factories with their defaults masks (see l.K_2); nothing animates here.
 */
public final class Transitions {
    private Transitions() {
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight) with defaults. */
    public static EnterAnim expandVertically(Object animationSpec, Object expandFrom, int mask) {
        return new EnterAnim("expandVertically");
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static EnterAnim fadeIn(Object animationSpec, int mask) {
        return new EnterAnim("fadeIn");
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight) with defaults. */
    public static ExitAnim shrinkVertically(Object animationSpec, Object shrinkTowards, int mask) {
        return new ExitAnim("shrinkVertically");
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static ExitAnim fadeOut(Object animationSpec, int mask) {
        return new ExitAnim("fadeOut");
    }
}
