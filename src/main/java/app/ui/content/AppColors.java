package app.ui.content;

/**
 * The app's own colours (packed Compose colours, see p0.z_2.d), read through
 * AppTheme.LocalAppColors. The app draws on a dark slate background.
 */
public final class AppColors {
    public final long primary;
    public final long primaryText;
    public final long secondaryText;

    public AppColors(long primary, long primaryText, long secondaryText) {
        this.primary = primary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** The palette used where no theme provides one. */
    public static AppColors defaults() {
        return new AppColors(p0.z_2.d(0xFF3B82F6L), p0.z_2.d(0xFFF1F5F9L), p0.z_2.d(0xFF94A3B8L));
    }
}
