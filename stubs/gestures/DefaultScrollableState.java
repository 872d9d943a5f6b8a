// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (AAR-only): scrolls
// through the consumeScrollDelta function it was made with.
package gestures;

public class DefaultScrollableState implements ScrollableState {
    private final kotlin.jvm.functions.Function1 onDelta;

    public DefaultScrollableState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
