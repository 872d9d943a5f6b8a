package app.ui.theme;

/**
 * The app's spacing, in dp.
 */
public final class Dimens {
    public static final float Small = 8.0F;
    public static final float Medium = 16.0F;
    public static final float Large = 24.0F;
    public static final float screenPadding = 24.0F;

    private Dimens() {
    }
}
