package app.files;

/**
 * Merged layout callbacks that keep where a node lies. Kind 0 is the model config sheet's add
 * button: its bounds in the window go to the state, which anchors the guide's spotlight.
 */
public final class PositionRecorder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public PositionRecorder(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (kind) {
            case 0:
            default:
                f1.k_2 bounds = coords.LayoutCoordinatesKt.f(coordinates, true);
                this.state.setValue(new geometry.BoundsRect(bounds.a_4, bounds.b, bounds.c, bounds.d));
                return kotlin.Unit.INSTANCE;
        }
    }
}
