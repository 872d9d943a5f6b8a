/*
 * Graphics-layer block that applies a fixed alpha: invoke casts its argument to the layer scope,
 * requires it to be non-null, writes the captured alpha into it and returns Unit.
 */
package app.files;

import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaLayerAction implements Function1 {
    public final float alpha;

    public AlphaLayerAction(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(final Object o) {
        final GraphicsLayerScope layerScope = (GraphicsLayerScope)o;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
