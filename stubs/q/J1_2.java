// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (AAR-only, shrunk q.J1_2): e
// detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with its default mask. The stand-in
// delivers no pointer events (taps come as clicks), so there is no gesture to wait for.
package q;

public final class J1_2 {
    private J1_2() {
    }

    public static Object e(C0.C_2 scope, Object onDoubleTap, Object onLongPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
