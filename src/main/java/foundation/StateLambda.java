package foundation;

/**
 * Merged layout callbacks that keep a position in a state. Kind 29 is the model config sheet's
 * content: its position in the root (an Offset) goes to the state, so the guide's spotlight can be
 * placed relative to it.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public StateLambda(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (kind) {
            case 29:
            default:
                this.state.setValue(new geometry.PackedOffset(coords.LayoutCoordinatesKt.positionInRoot(coordinates)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
