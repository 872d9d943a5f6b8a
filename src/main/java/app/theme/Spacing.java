package app.theme;

/**
 * The app's spacing steps in dp under the names the screens read them by (Spacing.medium ...),
 * the same values as Dimens: 4 tiny, 6 to 8 small and gaps, 12 medium, 16 large and screen edges,
 * 24 extra large and page bottoms. app.ui.theme.Spacing and app.dimens.Spacing are this class.
 */
public class Spacing {
    protected Spacing() {
    }

    public static final float tiny = Dimens.tiny;
    public static final float extraSmall = Dimens.extraSmall;
    public static final float TIGHT = Dimens.extraSmall;
    public static final float tight = Dimens.extraSmall;
    public static final float small = Dimens.small;
    public static final float GAP = Dimens.gap;
    public static final float gap = Dimens.gap;
    public static final float itemGap = Dimens.itemGap;
    public static final float rowGap = Dimens.rowGap;
    public static final float iconGap = Dimens.iconGap;
    public static final float itemPadding = Dimens.itemPadding;
    public static final float iconButtonPadding = Dimens.extraSmall;
    public static final float chipPadding = Dimens.smallGap;
    public static final float chipHorizontalPadding = Dimens.medium;
    public static final float titleBottom = Dimens.small;
    public static final float medium = Dimens.medium;
    public static final float regular = Dimens.medium;
    public static final float large = Dimens.large;
    public static final float padding = Dimens.padding;
    public static final float contentPadding = Dimens.contentPadding;
    public static final float pageHorizontal = Dimens.pagePadding;
    public static final float EDGE = Dimens.edgePadding;
    public static final float SECTION = Dimens.sectionGap;
    public static final float sectionGap = Dimens.sectionGap;
    public static final float extraLarge = Dimens.extraLarge;
    public static final float pageBottom = Dimens.bottomPadding;
}
