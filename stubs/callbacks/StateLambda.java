// Stand-in for one of androidx.compose.foundation's merged lambdas (AAR-only) under a name the text
// field scroll uses: kind 10 is the scrollable state's consumeScrollDelta, handing each delta to
// the latest callback a State holds and giving back what it consumed.
package callbacks;

public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.State state;

    public StateLambda(int kind, runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(delta);
    }
}
