// Stand-in for the suspend lambda a ScrollableNode launches to scroll by a delta (shrunk q.Y0_2):
// run as launch's block (scope, continuation), it scrolls the node by (dx, dy).
package q;

public final class Y0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final a1_2 node;
    private final float dx;
    private final float dy;

    public Y0_2(a1_2 node, float dx, float dy, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(dx, dy);
        return kotlin.Unit.INSTANCE;
    }
}
