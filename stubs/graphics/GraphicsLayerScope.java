package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose ui, AAR-only): what a
 * graphicsLayer { } block sets. p0.L_2 (ReusableGraphicsLayerScope) implements it; the stand-in
 * draws nothing, so the values are only kept.
 */
public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
