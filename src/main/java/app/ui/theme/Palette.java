package app.ui.theme;

/**
 * The app's fixed accent colours (packed Compose colours): the usage gauges' blue, cyan and
 * violet, the amber of a queued send, the muted grey of icons.
 */
public final class Palette {
    private Palette() {
    }

    public static final long primaryAccent = p0.z_2.d(0xFF3B82F6L);
    public static final long secondaryAccent = p0.z_2.d(0xFF06B6D4L);
    public static final long tertiaryAccent = p0.z_2.d(0xFF8B5CF6L);
    public static final long queued = p0.z_2.d(0xFFF59E0BL);
    public static final long iconColor = p0.z_2.d(0xFF64748BL);
}
