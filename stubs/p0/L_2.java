package p0;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Compose ui, AAR-only)
 * under its shrunk name: what a graphicsLayer block sets. j = alpha, k = scaleX, n = scaleY,
 * q = shape, g = clip, t = transformOrigin; r is the layer's size (width in the high 32 bits,
 * height in the low, as float bits). The stand-in draws nothing, so the values are only kept.
 */
public final class L_2 implements graphics.GraphicsLayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public Object shape;
    public boolean clip;
    public long transformOrigin;
    public long r;
    public float translationX;
    public float translationY;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public final void j(float alpha) {
        this.alpha = alpha;
    }

    public final void k(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void n(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void q(Object shape) {
        this.shape = shape;
    }

    public final void g(boolean clip) {
        this.clip = clip;
    }

    public final void t(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
