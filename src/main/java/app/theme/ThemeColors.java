package app.theme;

/**
 * The app's colours beyond the Material colour scheme, read from the theme in force: the skill
 * cards' background (the scheme's low surface container) and the status colours of the service
 * cards (running green, starting amber).
 */
public final class ThemeColors {
    private static final long SUCCESS = p0.z_2.d(0xFF4CAF50L);
    private static final long WARNING = p0.z_2.d(0xFFFFA000L);

    public final long cardBackground;
    public final long success;
    public final long warning;

    public ThemeColors(long cardBackground, long success, long warning) {
        this.cardBackground = cardBackground;
        this.success = success;
        this.warning = warning;
    }

    /** The colours of the theme the composer is in. */
    public static ThemeColors current(Object composer) {
        Q.T_2 scheme = (Q.T_2) ((U.q_2) composer).j(Q.U_2.a);
        return new ThemeColors(scheme.H, SUCCESS, WARNING);
    }
}
