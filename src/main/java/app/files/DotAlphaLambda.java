package app.files;

import graphics.GraphicsLayerScope;

/** A typing dot's graphicsLayer block (kind 0): its alpha follows the animated value. */
public final class DotAlphaLambda implements kotlin.jvm.functions.Function1 {
    public final m.E_2 alpha;
    public final int kind;

    public DotAlphaLambda(m.E_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        Object value = alpha.c.getValue();
        ((GraphicsLayerScope) layer).setAlpha(value instanceof Number ? ((Number) value).floatValue() : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
