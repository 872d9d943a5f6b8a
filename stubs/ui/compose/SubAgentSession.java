package ui.compose;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt's fades (AAR-only), under a name the files use. */
public final class SubAgentSession {

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static EnterSpec enter(Object animationSpec, int mask) {
        return new EnterSpec("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static l.Q_2 exit(Object animationSpec, int mask) {
        return l.K_2.e(animationSpec, mask);
    }

    private SubAgentSession() {
    }
}
