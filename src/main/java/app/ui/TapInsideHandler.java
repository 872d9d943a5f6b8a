package app.ui;

/** A tap handler that runs action only for a tap inside bounds (the tap's offset packed x high, y low). */
public final class TapInsideHandler implements kotlin.jvm.functions.Function1 {
    public final o0.c_2 bounds;
    public final kotlin.jvm.functions.Function0 action;

    public TapInsideHandler(o0.c_2 bounds, kotlin.jvm.functions.Function0 action) {
        this.bounds = bounds;
        this.action = action;
    }

    @Override
    public final Object invoke(Object offset) {
        long packed = ((o0.e_2) offset).a;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (x >= bounds.a && x < bounds.c && y >= bounds.b && y < bounds.d) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
