// Stand-in for the selection handles' pointer input block (AAR-only, shrunk L.M): would feed
// drags to the observer; input here comes only through composehost's click and type, so it is
// kept but never run.
package L;

public final class M implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final A.R0_2 observer;
    public final int kind;

    public M(A.R0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
