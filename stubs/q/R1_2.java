// Stand-in for the drag detection block of androidx.compose.foundation's DragGestureNode (AAR-only,
// shrunk q.R1_2), run in the node's pointer event scope: it turns pointer events into drag events on
// the channel. The stand-in delivers no pointer events, so it has none to turn.
package q;

public final class R1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object callback;
    public final kotlinx.coroutines.channels.Channel channel;

    public R1_2(kotlin.coroutines.CoroutineContext context, Object callback, kotlinx.coroutines.channels.Channel channel, kotlin.coroutines.Continuation continuation) {
        this.context = context;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
