package app.handlers;

/**
 * onGloballyPositioned callbacks that keep a measured size in an int state; kind 3 keeps the
 * height (the chat input bar's, so the message list can pad for it).
 */
public final class SizeCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final U.d0_2 state;

    public SizeCallbacks(int kind, U.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (kind != 3) {
            throw new UnsupportedOperationException("SizeCallbacks kind " + kind);
        }
        // The size (an IntSize) packs width in the high and height in the low 32 bits.
        long packed = ((G0.u_2) coordinates).O();
        state.g((int) (packed & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
