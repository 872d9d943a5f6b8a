package app.theme;

/** Corner radii of the chat's chips, list items and cards, in dp. */
public final class CornerRadius {
    public static final float chip = Corners.small;
    public static final float item = Corners.control;
    public static final float card = Corners.innerRadius;

    private CornerRadius() {
    }
}
