package app.theme;

/** The chat's fixed colours (packed Compose colours): the accent of live elements and the muted grey of secondary icons. */
public final class Colors {
    public static final long Accent = app.ui.theme.Palette.primaryAccent;
    public static final long Muted = app.ui.theme.Palette.iconColor;
    /** The accent under the name the release history's badge reads. */
    public static final long accent = Accent;

    private Colors() {
    }
}
