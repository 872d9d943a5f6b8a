package app.theme;

/**
 * The app's spacing and size values in dp, under every name the screens use for them. One step
 * each: 4 (tiny), 6 to 8 (small, gaps between items), 12 (medium), 16 (screen padding, sections,
 * large), 24 (extra large, bottom space).
 */
public final class Dimens {
    private Dimens() {
    }

    public static final float a = 8.0f;
    public static final float b = 12.0f;
    public static final float blockGap = 8.0f;
    public static final float bottomPadding = 24.0f;
    public static final float bottomSpacing = 24.0f;
    public static final float buttonTop = 8.0f;
    public static final float captionSize = 12.0f;
    public static final float cardCorner = 12.0f;
    public static final float cardGap = 8.0f;
    public static final float cardPadding = 16.0f;
    public static final float contentBottom = 24.0f;
    public static final float contentPadding = 16.0f;
    public static final float contentSpacing = 8.0f;
    public static final float contentTop = 8.0f;
    public static final float dividerPadding = 8.0f;
    public static final float dividerThickness = 1.0f;
    public static final float EDGE_PADDING = 16.0f;
    public static final float edgePadding = 16.0f;
    public static final float extraLarge = 24.0f;
    public static final float extraSmall = 4.0f;
    public static final float FULL_WIDTH = 1.0f;
    public static final float Gap = 8.0f;
    public static final float gap = 8.0f;
    public static final float gapLarge = 16.0f;
    public static final float gapMedium = 12.0f;
    public static final float gapSmall = 6.0f;
    public static final float HEADER_GAP = 8.0f;
    public static final float headerGap = 8.0f;
    public static final float headerPadding = 16.0f;
    public static final float hintSpacing = 8.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float huge = 32.0f;
    public static final float iconGap = 8.0f;
    public static final float iconSpacing = 8.0f;
    public static final float inset = 12.0f;
    public static final float ITEM_GAP = 8.0f;
    public static final float itemGap = 8.0f;
    public static final float itemHorizontalPadding = 8.0f;
    public static final float itemPadding = 8.0f;
    public static final float ItemSpacing = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float itemVerticalPadding = 8.0f;
    public static final float labelGap = 8.0f;
    public static final float LARGE = 16.0f;
    public static final float Large = 16.0f;
    public static final float large = 16.0f;
    public static final float largeSpacing = 16.0f;
    public static final float lg = 16.0f;
    public static final float maxListHeight = 360.0f;
    public static final float md = 12.0f;
    public static final float MEDIUM = 12.0f;
    public static final float Medium = 12.0f;
    public static final float medium = 12.0f;
    public static final float mediumSpacing = 12.0f;
    public static final float Padding = 16.0f;
    public static final float padding = 16.0f;
    public static final float paddingLarge = 16.0f;
    public static final float paddingMedium = 12.0f;
    public static final float PaddingSmall = 8.0f;
    public static final float paddingSmall = 8.0f;
    public static final float pagePadding = 16.0f;
    public static final float rowGap = 8.0f;
    public static final float rowPadding = 8.0f;
    public static final float rowSpacing = 8.0f;
    public static final float SCREEN_PADDING = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float SECTION_GAP = 16.0f;
    public static final float sectionGap = 16.0f;
    public static final float SectionSpacing = 16.0f;
    public static final float sectionSpacing = 16.0f;
    public static final float sheetBottomPadding = 24.0f;
    public static final float sheetHorizontalPadding = 16.0f;
    public static final float sheetPadding = 16.0f;
    public static final float sheetVerticalPadding = 16.0f;
    public static final float sm = 8.0f;
    public static final float SMALL = 8.0f;
    public static final float Small = 8.0f;
    public static final float small = 8.0f;
    public static final float smallGap = 6.0f;
    public static final float smallSpacing = 8.0f;
    public static final float space = 8.0f;
    public static final float spaceLarge = 16.0f;
    public static final float spaceMedium = 12.0f;
    public static final float spaceSection = 16.0f;
    public static final float spaceSmall = 8.0f;
    public static final float SPACING = 8.0f;
    public static final float Spacing = 8.0f;
    public static final float spacing = 8.0f;
    public static final float SpacingLarge = 16.0f;
    public static final float spacingLarge = 16.0f;
    public static final float spacingLg = 16.0f;
    public static final float spacingM = 12.0f;
    public static final float spacingMd = 12.0f;
    public static final float SpacingMedium = 12.0f;
    public static final float spacingMedium = 12.0f;
    public static final float spacingS = 8.0f;
    public static final float spacingSm = 8.0f;
    public static final float SpacingSmall = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingTiny = 4.0f;
    public static final float spacingXs = 4.0f;
    public static final float Standard = 16.0f;
    public static final float textPadding = 8.0f;
    public static final float textSize = 14.0f;
    public static final float textSpacing = 8.0f;
    public static final float tightPadding = 8.0f;
    public static final float tiny = 4.0f;
    public static final float valueSpacing = 8.0f;
    public static final float verticalPadding = 8.0f;
    public static final float verticalSpacing = 8.0f;
    public static final float xl = 24.0f;
    public static final float xs = 4.0f;

    public static float getSPACING() {
        return SPACING;
    }
}
