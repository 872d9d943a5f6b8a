package t;

import i0.r_2;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt. Nothing is measured here, so a size
 * leaves the modifier as it is; the fill elements stay, as the files read them.
 */
public class j0_2 {
    /** FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize. */
    public static final layout.flex.y_2 a = new layout.flex.y_2(0, 1.0F);
    public static final layout.flex.y_2 b = new layout.flex.y_2(1, 1.0F);
    public static final layout.flex.y_2 c = new layout.flex.y_2(2, 1.0F);

    /** fillMaxSize(). */
    public static composehost.Modifier c(r_2 modifier) {
        return modifier.e(c);
    }

    /** fillMaxWidth(fraction). */
    public static composehost.Modifier d(r_2 modifier, float fraction) {
        return modifier.e(fraction == 1.0F ? a : new layout.flex.y_2(0, fraction));
    }

    /** fillMaxHeight(). */
    public static composehost.Modifier e(r_2 modifier) {
        return modifier.e(b);
    }

    /** height(dp). */
    public static composehost.Modifier f(r_2 modifier, float height) {
        return (composehost.Modifier) modifier;
    }

    /** heightIn(min, max). */
    public static composehost.Modifier g(r_2 modifier, float min, float max) {
        return (composehost.Modifier) modifier;
    }

    /** heightIn(min, max) with defaults. */
    public static composehost.Modifier h(r_2 modifier, float min, float max, int mask) {
        return (composehost.Modifier) modifier;
    }

    /** size(dp). */
    public static composehost.Modifier m(r_2 modifier, float size) {
        return (composehost.Modifier) modifier;
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. */
    public static composehost.Modifier p(r_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return (composehost.Modifier) modifier;
    }

    /** width(dp). */
    public static composehost.Modifier q(r_2 modifier, float width) {
        return (composehost.Modifier) modifier;
    }

    /** widthIn(min, max) with defaults. */
    public static composehost.Modifier r(r_2 modifier, float min, float max, int mask) {
        return (composehost.Modifier) modifier;
    }
}
