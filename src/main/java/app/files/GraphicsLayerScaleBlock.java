/*
 * Graphics-layer block that copies the current value of a shared animated float into one scale
 * axis of the layer. Kind 0 sets scale X, and any other kind sets scale Y. Two instances over the
 * same animation, one of each kind, scale both axes by the same value.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import animation.AnimatedFloat;

public final class GraphicsLayerScaleBlock implements Function1 {
    public final int kind;
    public final AnimatedFloat animation;

    public GraphicsLayerScaleBlock(AnimatedFloat animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        GraphicsLayerScope layer = (GraphicsLayerScope) o1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The animation's state value is read each time the block is invoked, so the scale
                // matches whatever value the state holds at that moment.
                layer.setScaleX(((Number) animation.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setScaleY(((Number) animation.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
