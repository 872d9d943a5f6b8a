package o;

import composeui.Widgets;
import i0.r_2;

/**
 * Stand-in for androidx.compose.foundation's top-level functions (clickable, background, border,
 * scroll, Canvas, Image). Click handlers stay on the modifier for the node to take; backgrounds,
 * borders and scrolling leave it as it is (nothing is drawn or scrolled here).
 */
public final class z_2 {
    private z_2() {
    }

    /** BorderStroke(width, color). */
    public static S_2 a(float width, long color) {
        return new S_2(width, color);
    }

    /** Canvas(modifier, onDraw): draws nothing. */
    public static void b(r_2 modifier, Object onDraw, Object composer, int changed) {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, ...). */
    public static void c(Object painter, String contentDescription, r_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int changed1, int defaults) {
        Widgets.emit(composer, "image", null, modifier, null).label = contentDescription;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void c(Object painter, String contentDescription, r_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int defaults) {
        Widgets.emit(composer, "image", null, modifier, null).label = contentDescription;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed). */
    public static void d(Object bitmap, String contentDescription, r_2 modifier, Object contentScale, Object composer, int changed) {
        Widgets.emit(composer, "image", null, modifier, null).label = contentDescription;
    }

    /** background(brush). */
    public static composehost.Modifier f(r_2 modifier, Object brush) {
        return (composehost.Modifier) modifier;
    }

    /** background(color, shape). */
    public static composehost.Modifier g(r_2 modifier, long color, Object shape) {
        return (composehost.Modifier) modifier;
    }

    /** background(color) on modifier. */
    public static composehost.Modifier h(long color, r_2 modifier) {
        return (composehost.Modifier) modifier;
    }

    /** border(width, color, shape). */
    public static composehost.Modifier i(r_2 modifier, float width, long color, Object shape) {
        return (composehost.Modifier) modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static composehost.Modifier k(r_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return modifier.e(new Clickable(enabled, onClickLabel, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults (bit 2: enabled). */
    public static composehost.Modifier l(r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return modifier.e(new Clickable(enabled || (mask & 4) != 0, null, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0: enabled). */
    public static composehost.Modifier m(r_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.e(new Clickable(enabled || (mask & 1) != 0, onClickLabel, onClick));
    }

    /** combinedClickable(onClick, onLongClick): the click is what is taken here. */
    public static composehost.Modifier o(r_2 modifier, Object onClick, Object onLongClick) {
        return modifier.e(new Clickable(true, null, onClick));
    }

    /** horizontalScroll(state). */
    public static composehost.Modifier q(r_2 modifier, Q0_2 state) {
        return (composehost.Modifier) modifier;
    }

    /** rememberScrollState(). */
    public static Q0_2 u(Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object state = c.P();
        if (state == U.l_2.a) {
            state = new Q0_2(0);
            c.l0(state);
        }
        return (Q0_2) state;
    }

    /** verticalScroll(state). */
    public static composehost.Modifier y(r_2 modifier, Q0_2 state) {
        return (composehost.Modifier) modifier;
    }

    /** isSystemInDarkTheme: the host shows the light theme. */
    /** checkScrollableContainerConstraints(constraints, orientation): nothing is measured here, so nothing to check. */
    public static void j(long constraints, q.B0_2 orientation) {
    }

    public static boolean t(Object composer) {
        return false;
    }
}
