/*
 * Applies and toggles a pulse zoom for a drawn layer, with the behaviour picked by the class id
 * given at construction. Id 0 copies the shared scale into both layer axes and takes its
 * translation from the packed size state. Any other id toggles that same scale on each call. Both
 * branches share the FloatHolder and StateHolder, so a toggle here changes what the next layer
 * pass draws.
 */
package app.files;

import kotlin.Unit;
import app.geometry.PackedSize;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.runtime.FloatHolder;
import app.runtime.LocalKey;
import app.runtime.StateHolder;

public final class PulseLayerBlock implements Function1 {
    public final int $r8$classId;
    public final FloatHolder $pulseScale;
    public final StateHolder $sizeState;

    public PulseLayerBlock(FloatHolder pulseScale, StateHolder sizeState, int classId) {
        this.$r8$classId = classId;
        this.$pulseScale = pulseScale;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setScaleX(this.$pulseScale.get());
                layer.setScaleY(this.$pulseScale.get());
                // The packed long holds two float bit patterns. The high 32 bits give the X
                // translation and the low 32 bits give the Y translation.
                layer.setTranslationX(Float.intBitsToFloat((int) (((PackedSize) this.$sizeState.getValue()).packed >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((PackedSize) this.$sizeState.getValue()).packed & 4294967295L)));
                break;
            default:
                PackedSize tapPosition = (PackedSize) obj;
                LocalKey zoomLocal = ZoomPreview.LOCAL_STATE;
                // Toggles between the normal and the zoomed scale
                if (this.$pulseScale.get() > 1.2f) {
                    this.$pulseScale.set(1.0f);
                    this.$sizeState.setValue(new PackedSize(0L));
                    break;
                } else {
                    this.$pulseScale.set(2.5f);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
