/*
 * Draws one overlay frame on a canvas: a scrim over the whole area, then a filled highlight box
 * with an inner and an outer glow outline, but only while the animated alpha is positive and the
 * animated box has positive size. The five m.c_2 values are read while drawing, so each frame
 * follows their current state. Both glow alphas scale with glowAnimation's value times the
 * highlight alpha, so the outlines fade in and out with the highlight.
 */
package app.swipe;

import m.E_2;

public final class CardShadowDrawer implements kotlin.jvm.functions.Function1 {
    public final long scrimColor;
    public final m.c_2 alpha;
    public final m.c_2 left;
    public final m.c_2 top;
    public final m.c_2 right;
    public final m.c_2 bottom;
    public final float cornerRadius;
    public final long glowColor;
    public final E_2 glowAnimation;

    public CardShadowDrawer(long scrimColor, m.c_2 alpha, m.c_2 left, m.c_2 top, m.c_2 right, m.c_2 bottom, float cornerRadius, long glowColor, E_2 glowAnimation) {
        this.scrimColor = scrimColor;
        this.alpha = alpha;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
        this.glowColor = glowColor;
        this.glowAnimation = glowAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        j4.j_2.g(drawScope, "$this$Canvas");
        // Dim the screen, then draw the highlight and two glow outlines around the target
        r0.d_2.c0(drawScope, this.scrimColor, 0L, 0L, 0.0f, 126);
        m.c_2 alpha = this.alpha;
        // With alpha at 0 the highlight is hidden, but the scrim above has already been drawn, so
        // the screen stays dimmed.
        if (((Number) alpha.d()).floatValue() > 0.0f) {
            float alphaValue = ((Number) alpha.d()).floatValue();
            m.c_2 left = this.left;
            float leftValue = ((Number) left.d()).floatValue();
            m.c_2 top = this.top;
            float topValue = ((Number) top.d()).floatValue();
            // Width and height are edge differences, so if the right edge has not yet moved past
            // the left one, the size is zero or negative.
            float width = ((Number) this.right.d()).floatValue() - ((Number) left.d()).floatValue();
            float height = ((Number) this.bottom.d()).floatValue() - ((Number) top.d()).floatValue();
            // All four edges start at 0 in ModelConfigCardContent, so until they spread apart the
            // width is 0 and only the scrim appears.
            if (width > 0.0f && height > 0.0f) {
                long highlightColor = p0.s_2.g;
                // An offset or size is packed into one long: the first float's raw bits fill the
                // high 32 bits and the second's are masked into the low 32. For example, left 10f
                // and top 20f give 0x41200000_41A00000.
                long topLeft = (((long) Float.floatToRawIntBits(leftValue)) << 32) | (Float.floatToRawIntBits(topValue) & 4294967295L);
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float radius = this.cornerRadius;
                // The same radius goes in both halves, giving equal x and y corner radii.
                r0.d_2.h0(drawScope, highlightColor, topLeft, size, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 112);
                // The r0.h_2 stroke built with drawScope.y(1.5f) draws an outline on the same box
                // as the fill. Its alpha is the glow value times the highlight alpha.
                r0.d_2.h0(drawScope, p0.s_2.b(((Number) this.glowAnimation.c.getValue()).floatValue() * alphaValue, this.glowColor), (((long) Float.floatToRawIntBits(leftValue)) << 32) | (Float.floatToRawIntBits(topValue) & 4294967295L), (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), new r0.h_2(drawScope.y(1.5f), 0.0f, 0, 0, 30), 224);
                float outerInset = drawScope.y(2);
                // The outer ring uses one fifth of the inner outline's alpha.
                float outerAlpha = ((Number) this.glowAnimation.c.getValue()).floatValue() * 0.2f * alphaValue;
                long glowColor = this.glowColor;
                long outerColor = p0.s_2.b(outerAlpha, glowColor);
                // The outer ring grows by outerInset on every side, and its radius grows by the
                // same amount so the corners stay concentric. With outerInset 4, left 100 and
                // width 50, the ring starts at 96 and is 58 wide.
                long outerTopLeft = (((long) Float.floatToRawIntBits(leftValue - outerInset)) << 32) | (Float.floatToRawIntBits(topValue - outerInset) & 4294967295L);
                long outerSize = (((long) Float.floatToRawIntBits((outerInset * 2) + width)) << 32) | (Float.floatToRawIntBits((outerInset * 2) + height) & 4294967295L);
                float outerRadius = radius + outerInset;
                r0.d_2.h0(drawScope, outerColor, outerTopLeft, outerSize, (((long) Float.floatToRawIntBits(outerRadius)) << 32) | (4294967295L & Float.floatToRawIntBits(outerRadius)), new r0.h_2(drawScope.y(1.5f), 0.0f, 0, 0, 30), 224);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
