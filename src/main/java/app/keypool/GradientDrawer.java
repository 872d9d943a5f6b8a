/*
 * Two draw callbacks share this class. Mode 0, built by the padding constructor, draws a vertical
 * stroke of the given color at the start padding, from the top padding down to the bottom padding.
 * Mode 1, built by the animation constructor, draws the content first and then overlays a
 * horizontal gradient band. The band's position follows the animation progress, giving a highlight
 * that moves across the width.
 */
package app.keypool;

import node.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import app.result.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.flex.BoxKt;
import layout.flex.PaddingValues;
import animation.AnimationState;
import graphics.ColorTokens;
import graphics.GradientBrush;
import drawscope.DrawScope;
import kotlin.Unit;
import ui.units.LayoutDirection;
import java.util.List;

public final class GradientDrawer implements Function1 {
    public final int mode;
    /**
     * In mode 0 this is the stroke width, converted with toPx; in mode 1 it is the band width as a
     * fraction of the drawn width.
     */
    public final float fraction;
    public final long color;
    /**
     * PaddingValues in mode 0 and AnimationState in mode 1; each constructor fixes the mode to
     * match.
     */
    public final Object state;

    public GradientDrawer(float f, PaddingValues paddingValues, long j) {
        this.mode = 0;
        this.fraction = f;
        this.state = paddingValues;
        this.color = j;
    }

    public GradientDrawer(float f, long j, AnimationState animationState) {
        this.mode = 1;
        this.fraction = f;
        this.color = j;
        this.state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float fPx = drawScope.toPx(this.fraction);
                PaddingValues paddingValues = (PaddingValues) this.state;
                // Start padding is resolved left-to-right even in a right-to-left layout, so the
                // line sits that distance from the left edge.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float fPx2 = drawScope.toPx(BoxKt.calculateStartPadding(paddingValues, layoutDirection));
                float fPx3 = drawScope.toPx(paddingValues.top);
                // offsets pack x into the high and y into the low 32 bits
                long lineStart = (long) Float.floatToRawIntBits(fPx2) << 32 | (Float.floatToRawIntBits(fPx3) & 4294967295L);
                // The end point uses the same x as the start, so the stroke is vertical.
                float fPx4 = drawScope.toPx(BoxKt.calculateStartPadding(paddingValues, layoutDirection));
                // The low 32 bits of the size are the height. The line runs from y = top
                // padding to height minus bottom padding: height 100, top 4, bottom 8 gives y from 4
                // to 92.
                int i2 = (int) (drawScope.getSize() & 4294967295L);
                float lineEndY = Float.intBitsToFloat(i2) - drawScope.toPx(paddingValues.bottom);
                long lineEnd = (long) Float.floatToRawIntBits(fPx4) << 32 | (Float.floatToRawIntBits(lineEndY) & 4294967295L);
                DrawScope.drawBorder$default(drawScope, this.color, lineStart, lineEnd, fPx, 0, null, 496);
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Content is drawn first so the band paints over it.
                contentDrawScope.drawContent();
                DrawScope drawScope2 = contentDrawScope.drawScope;
                // The high 32 bits of the size are the width. Example: width 200 and fraction 0.25
                // give a band 50 wide.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * this.fraction;
                long j = this.color;
                // Progress is read on every draw. With width 200 and band 50, progress 0 puts the
                // centre at -50 and progress 1 at 250, so the band starts and ends fully outside
                // 0..200.
                float fFloatValue = ((Number) ((AnimationState) this.state).progress.getValue()).floatValue();
                // the highlight centre sweeps from -width*fraction to width*(1+fraction)
                float fIntBitsToFloat2 = ((2 * fIntBitsToFloat) + Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) * fFloatValue + -fIntBitsToFloat;
                // Colors rise from the base to 12 % and then 50 % alpha of color and fall back
                // symmetrically, so the band is strongest at its centre.
                ColorTokens[] colorTokensArr = new ColorTokens[5];
                long j2 = ColorTokens.baseColor;
                colorTokensArr[0] = new ColorTokens(j2);
                colorTokensArr[1] = new ColorTokens(ColorTokens.withAlpha(0.12f, j));
                colorTokensArr[2] = new ColorTokens(ColorTokens.withAlpha(0.5f, j));
                colorTokensArr[3] = new ColorTokens(ColorTokens.withAlpha(0.12f, j));
                colorTokensArr[4] = new ColorTokens(j2);
                List asList = AppUtils.asList(colorTokensArr);
                // Half the band lies on each side of the centre: centre 100 and band 50 give x
                // from 75 to 125.
                float f3 = fIntBitsToFloat / 2.0f;
                long startXBits = Float.floatToRawIntBits(fIntBitsToFloat2 - f3);
                long gradientStart = (Float.floatToRawIntBits(0.0f) & 4294967295L) | startXBits << 32;
                // Both ends have y 0, so the gradient varies only along x.
                long gradientEnd = (long) Float.floatToRawIntBits(fIntBitsToFloat2 + f3) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                DrawScope.drawBrushRect$default(contentDrawScope, new GradientBrush(asList, gradientStart, gradientEnd, 0), 0L, 0L, 0.0f, null, 9, 62);
                return Unit.INSTANCE;
        }
    }
}
