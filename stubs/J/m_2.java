// Stand-in for the coroutineScope block of CursorAnimationState.snapToVisibleAndAnimate
// (androidx.compose.foundation, AAR-only, shrunk J.m_2): the cursor shows at once; nothing blinks
// here, so it stays shown until the field loses the cursor.
package J;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final n_2 state;

    public m_2(n_2 state, kotlin.coroutines.Continuation<?> continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.c.g(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
