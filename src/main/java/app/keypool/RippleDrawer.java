package app.keypool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the running highlight behind a text: a band of the highlight colour (at the given alpha)
 * that sweeps from left to right as progress goes from 0 to 1.
 */
public final class RippleDrawer implements Function1 {
    public final float alpha;
    public final long color;
    public final m.E_2 progress;

    public RippleDrawer(float alpha, long color, m.E_2 progress) {
        this.alpha = alpha;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 scope = (r0.d_2) obj;
        float value = ((Number) this.progress.state.getValue()).floatValue();
        long size = scope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The band is a third of the width; its left edge runs from -band to width.
        float band = width / 3.0f;
        float left = -band + (width + band) * value;
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long bandSize = ((long) Float.floatToRawIntBits(band) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        r0.d_2.c0(scope, p0.s_2.b(this.alpha, this.color), topLeft, bandSize, 1.0f, 120);
        return Unit.INSTANCE;
    }
}
