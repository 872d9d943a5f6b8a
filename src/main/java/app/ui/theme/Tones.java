package app.ui.theme;

/** Corner radii of the chat's tool cards, in dp: Surface is a card's. */
public final class Tones {
    public static final float Surface = app.theme.Corners.innerRadius;

    private Tones() {
    }
}
