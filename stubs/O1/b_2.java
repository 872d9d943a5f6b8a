// Stand-in for androidx.compose.foundation.gestures' draggable state logic (AAR-only, shrunk
// O1.b_2): f is the channel drag deltas arrive on, h(delta) applies one, c(scope, delta) scrolls
// by a delta and gives what was consumed.
package O1;

public class b_2 {
    public final kotlinx.coroutines.channels.Channel f = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public final kotlin.jvm.functions.Function1 onDelta;

    public b_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** The next delta waiting on the channel, or null: drag gestures never reach the Compose stand-in, so none waits. */
    public static q.q0_2 g(kotlinx.coroutines.channels.Channel channel) {
        return null;
    }

    /** Applies one delta. */
    public void h(q.q0_2 delta) {
        if (this.onDelta != null) {
            this.onDelta.invoke(delta.a);
        }
    }

    /** Scrolls the scope by delta; the part it consumed. */
    public float c(q.f1_2 scope, float delta) {
        return scope.a(delta);
    }
}
