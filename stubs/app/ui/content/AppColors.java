package app.ui.content;

/** Stand-in for androidx.compose.material3.ColorScheme, under a name the files use: the scheme's colours also under the names the files read them by. */
public class AppColors extends androidx.compose.material3.ColorScheme implements app.material.ThemeColors {
    public final long accent;
    public final long alert;
    public final long background;
    public final long badgeBackground;
    public final long bodyColor;
    public final long border;
    public final long captionColor;
    public final long contentColor;
    public final long danger;
    public final long dialogBackground;
    public final long dividerColor;
    public final long error;
    public final long errorColor;
    public final long errorText;
    public final long iconColor;
    public final long muted;
    public final long onBackground;
    public final long onPrimary;
    public final long onSurface;
    public final long onError;
    public final long onSurfaceMuted;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineColor;
    public final long primary;
    public final long primaryColor;
    public final long primaryText;
    public final long secondary;
    public final long secondaryColor;
    public final long secondaryText;
    public final long subtext;
    public final long surface;
    public final long surfaceTint;
    public final long surfaceVariant;
    public final long text;
    public final long textColor;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long title;
    public final long titleColor;
    public final long titleText;
    public final long warning;

    public final long success;
    public final long tertiary;
    public final long highlight;

    public final long getText() {
        return this.q;
    }

    public final long getTextMuted() {
        return this.s;
    }

    public final long getError() {
        return this.w;
    }

    protected AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.success = tertiary;
        this.tertiary = tertiary;
        this.highlight = tertiaryContainer;
        this.accent = a;
        this.alert = w;
        this.background = n;
        this.badgeBackground = c;
        this.bodyColor = q;
        this.border = B;
        this.captionColor = s;
        this.contentColor = q;
        this.danger = w;
        this.dialogBackground = F;
        this.dividerColor = B;
        this.error = w;
        this.errorColor = w;
        this.errorText = w;
        this.iconColor = s;
        this.muted = s;
        this.onBackground = o;
        this.onPrimary = b;
        this.onSurface = q;
        this.onError = x;
        this.onSurfaceMuted = s;
        this.onSurfaceVariant = s;
        this.outline = A;
        this.outlineColor = A;
        this.primary = a;
        this.primaryColor = a;
        this.primaryText = q;
        this.secondary = f;
        this.secondaryColor = f;
        this.secondaryText = s;
        this.subtext = s;
        this.surface = p;
        this.surfaceTint = t;
        this.surfaceVariant = r;
        this.text = q;
        this.textColor = q;
        this.textMuted = s;
        this.textPrimary = q;
        this.textSecondary = s;
        this.title = q;
        this.titleColor = q;
        this.titleText = q;
        this.warning = j;
    }

    public final long accentColor() {
        return this.a;
    }

    public final long errorColor() {
        return this.w;
    }

    public final long hintColor() {
        return this.s;
    }

    public final long textColor() {
        return this.q;
    }

    /** Headings are drawn in the title colour. */
    @Override
    public long getHeadingText() {
        return this.title;
    }

    @Override
    public long getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public long getSecondaryText() {
        return this.secondaryText;
    }
}
