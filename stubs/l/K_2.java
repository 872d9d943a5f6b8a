// Stand-in for androidx.compose.animation's EnterExitTransitionKt (AAR-only, shrunk l.K_2): the
// transition factories, with their defaults masks; nothing animates here.
package l;

public final class K_2 {
    private K_2() {
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight) with defaults. */
    public static P_2 c(Object animationSpec, Object expandFrom, int mask) {
        return new P_2("expandVertically");
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static P_2 d(Object animationSpec, int mask) {
        return new P_2("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static Q_2 e(Object animationSpec, int mask) {
        return new Q_2("fadeOut");
    }

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight) with defaults. */
    public static Q_2 h(Object animationSpec, Object shrinkTowards, int mask) {
        return new Q_2("shrinkVertically");
    }
}
