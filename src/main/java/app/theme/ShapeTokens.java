package app.theme;

/**
 * The app's corner radii in dp: medium is the cards' corner (Dimens.cardCorner).
 */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final float medium = Dimens.cardCorner;
}
