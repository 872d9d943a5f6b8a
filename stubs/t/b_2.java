package t;

import i0.r_2;

/**
 * Stand-in for androidx.compose.foundation.layout's top-level functions (PaddingKt, SpacerKt,
 * WindowInsetsPaddingKt, OffsetKt). Nothing is measured here, so paddings, insets and offsets leave
 * the modifier as it is, and a Spacer shows nothing.
 */
public class b_2 {
    /** PaddingValues(horizontal, vertical) with defaults. */
    public static layout.flex.b0_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new layout.flex.b0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static layout.flex.b0_2 c(float start, float top, float end, float bottom) {
        return new layout.flex.b0_2(start, top, end, bottom);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): a box node; content composes in it with the BoxScope. */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        composeui.Widgets.emit(composer, "box", null, modifier, content, t.q_2.b);
    }

    /** Spacer(modifier). */
    public static void e(Object composer, r_2 modifier) {
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float g(layout.flex.Z_2 padding, f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Rtl ? padding.start() : padding.end();
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float h(layout.flex.Z_2 padding, f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Rtl ? padding.end() : padding.start();
    }

    /** systemBarsPadding. */
    public static composehost.Modifier m(r_2 modifier) {
        return (composehost.Modifier) modifier;
    }

    /** navigationBarsPadding. */
    public static composehost.Modifier p(r_2 modifier) {
        return (composehost.Modifier) modifier;
    }

    /** offset { ... }. */
    public static composehost.Modifier q(Object offset) {
        return i0.o_2.a;
    }

    /** padding(paddingValues) and windowInsetsPadding(insets). */
    public static composehost.Modifier s(r_2 modifier, Object padding) {
        return (composehost.Modifier) modifier;
    }

    /** padding(all). */
    public static composehost.Modifier t(r_2 modifier, float all) {
        return (composehost.Modifier) modifier;
    }

    /** padding(horizontal, vertical). */
    public static composehost.Modifier u(r_2 modifier, float horizontal, float vertical) {
        return (composehost.Modifier) modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static composehost.Modifier v(r_2 modifier, float horizontal, float vertical, int mask) {
        return (composehost.Modifier) modifier;
    }

    /** padding(start, top, end, bottom). */
    public static composehost.Modifier w(r_2 modifier, float start, float top, float end, float bottom) {
        return (composehost.Modifier) modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static composehost.Modifier x(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (composehost.Modifier) modifier;
    }

    /** statusBarsPadding. */
    public static composehost.Modifier y(r_2 modifier) {
        return (composehost.Modifier) modifier;
    }

    /** safeDrawingPadding. */
    public static composehost.Modifier z(r_2 modifier) {
        return (composehost.Modifier) modifier;
    }

    /** padding(horizontal = horizontal) with the vertical padding left at its default (mask 2). */
    public static composehost.Modifier u(r_2 modifier, float horizontal, int mask) {
        return (composehost.Modifier) modifier;
    }
}
