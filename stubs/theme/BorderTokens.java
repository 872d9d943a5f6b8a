package theme;

/** Stand-in for the app theme's border dimensions, under a name the files use: Corner, the rounded corner of a bordered button (dp). */
public final class BorderTokens {
    public static final float Corner = 8.0F;

    private BorderTokens() {
    }
}
