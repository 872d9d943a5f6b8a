// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (AAR-only, shrunk q.X1_2): v the
// channel its drag events go through.
package q;

public class X1_2 {
    public final kotlinx.coroutines.channels.Channel v = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);
}
