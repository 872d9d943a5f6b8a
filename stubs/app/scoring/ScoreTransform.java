package app.scoring;

/**
 * Stand-in for androidx.compose.animation's merged offset lambdas (AAR-only), under a name the
 * files use: kind 5 is slideInVertically's { IntOffset(0, initialOffsetY(fullHeight)) }, given the
 * full size as a packed IntSize (width high, height low).
 */
public final class ScoreTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public ScoreTransform(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof Long ? (Long) size : 0L;
        int height = (int) (packed & 0xffffffffL);
        int y = ((Number) this.offset.invoke(height)).intValue();
        return Long.valueOf(y & 0xffffffffL);
    }
}
