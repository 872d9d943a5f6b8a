// Stand-in for material3's scroll-delta receiver (AAR-only, shrunk Q.F2_2): a(delta) takes a delta.
// Nothing scrolls by gesture here, so it only adds the deltas up.
package Q;

public class F2_2 {
    public float b;
    // The same shrunk name also stands for material3's exposed dropdown box state: n whether it is
    // expanded, onExpand the callback that expands it (TaskDispatcher kind 23).
    public U.X_2 n;
    public kotlin.jvm.functions.Function0 onExpand;

    public void a(float delta) {
        this.b += delta;
    }
}
