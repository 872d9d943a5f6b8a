// Stand-in for androidx.compose.foundation.gestures' ScrollableNode (AAR-only, shrunk q.a1_2): D0()
// the node's coroutine scope (Modifier.Node.coroutineScope); scrollBy(dx, dy) hands a scroll delta
// to what the node scrolls (onScroll; nothing is laid out here, so nothing unless set).
package q;

public class a1_2 {
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    /** What the scroll deltas go to, (dx, dy); null: none. */
    public kotlin.jvm.functions.Function2<Float, Float, ?> onScroll;

    public kotlinx.coroutines.CoroutineScope D0() {
        return scope;
    }

    public void scrollBy(float dx, float dy) {
        if (onScroll != null) {
            onScroll.invoke(dx, dy);
        }
    }
}
