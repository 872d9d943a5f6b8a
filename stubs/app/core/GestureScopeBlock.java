// Stand-in for androidx.compose.foundation.text's selection gesture block (AAR-only), under the name
// the pointer handler (kind 0) gives it: it would watch the pointer for text selection drags; the
// stand-in delivers no pointer events, so there are none to watch.
package app.core;

public final class GestureScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final C0.C_2 scope;
    public final GestureTarget target;
    public final L.I0_2 state;

    public GestureScopeBlock(C0.C_2 scope, GestureTarget target, L.I0_2 state, kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
