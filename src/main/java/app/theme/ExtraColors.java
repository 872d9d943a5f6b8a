package app.theme;

/**
 * The app's colours beyond the Material colour scheme: the skill cards' background is the
 * scheme's low surface container, read from the theme in force.
 */
public final class ExtraColors {
    public final long cardBackground;

    public ExtraColors(long cardBackground) {
        this.cardBackground = cardBackground;
    }

    /** The colours of the theme the composer is in. */
    public static ExtraColors current(Object composer) {
        Q.T_2 scheme = (Q.T_2) ((U.q_2) composer).j(Q.U_2.a);
        return new ExtraColors(scheme.H);
    }
}
