package Q;

import composeui.Widgets;

/**
 * Stand-in for androidx.compose.material3's TooltipKt (AAR-only), shrunk Q.n3_2: a the gap between
 * a tooltip and its anchor, c/b the tooltip's minimum width and height, d its content padding (all
 * dp), c(...) the tooltip's x beside its anchor, b(...) the plain tooltip. A tooltip shows on long
 * press only, which the stand-in has not, so it shows its anchor content and not the tooltip.
 */
public final class n3_2 {
    public static final float a = 4.0F;
    public static final float b = 24.0F;
    public static final float c = 40.0F;
    public static final layout.flex.Z_2 d = new t.b0_2(8.0F, 4.0F, 8.0F, 4.0F);

    private n3_2() {
    }

    /** The tooltip's x: centred on the anchor's bounds, and no further left than the window's edge. */
    public static float c(float tooltipWidth, int windowOffsetX, o0.c_2 anchorBounds) {
        float x = (anchorBounds.a + anchorBounds.c) / 2.0F - tooltipWidth / 2.0F;
        return Math.max(x, (float) windowOffsetX);
    }

    /** The tooltip box: its content (the anchor) composes; the tooltip itself waits for a long press. */
    public static void b(o3_2 state, c0.e_2 tooltip, s3_2 scope, i0.r_2 modifier, kotlin.jvm.functions.Function0 onDismiss, boolean focusable,
            boolean enableUserInput, boolean visible, c0.e_2 content, U.q_2 composer, int changed) {
        Widgets.emit(composer, "box", null, modifier, content);
    }
}
