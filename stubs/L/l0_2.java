// Stand-in for the selection gesture block of androidx.compose.foundation.text.selection (AAR-only,
// shrunk L.l0_2), run for each gesture: the stand-in delivers no pointer events, so it has none to
// act on.
package L;

public final class l0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final n0_2 manager;
    public final I_2 state;

    public l0_2(n0_2 manager, I_2 state, kotlin.coroutines.Continuation continuation) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
