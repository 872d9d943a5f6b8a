package app.files;

/**
 * Keyframes of the typing dots' alpha (a KeyframesSpecConfig block), by kind: 4 is one cycle of
 * 1.2 s, the dot fading in over the first half and out over the second.
 */
public final class DotKeyframesLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DotKeyframesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        if (kind != 4) {
            throw new UnsupportedOperationException("DotKeyframesLambda kind " + kind);
        }
        ((m.K_2) config).durationMillis = 1200;
        return kotlin.Unit.INSTANCE;
    }
}
