// Stand-in for the coroutine androidx.compose.animation.core's Transition runs its frames in
// (AAR-only, shrunk m.v0_2): nothing animates here, so it ends at once.
package m;

public final class v0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final w0_2 a;

    public v0_2(w0_2 transition, kotlin.coroutines.Continuation<?> completion) {
        this.a = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
