package app.theme;

/**
 * The app's corner radii in dp under the names the screens read them by: 6 small controls and
 * progress bars, 10 fields and buttons, 12 cards (Dimens.cardCorner), 16 large cards, 20 sheets
 * and the outer radius of nested cards (its inner radius 12). theme.Corners, app.ui.theme.Corners,
 * app.ui.Corners and dimens.Corners are this class.
 */
public class Corners {
    protected Corners() {
    }

    public static final float small = 6.0F;
    public static final float control = 10.0F;
    public static final float field = 10.0F;
    public static final float radius = 12.0F;
    public static final float medium = 12.0F;
    public static final float card = Dimens.cardCorner;
    public static final float CARD = Dimens.cardCorner;
    public static final float cardRadius = Dimens.cardCorner;
    public static final float innerRadius = 12.0F;
    public static final float LARGE = 16.0F;
    public static final float outerRadius = 20.0F;
    public static final float sheet = 20.0F;
}
