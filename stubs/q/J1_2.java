// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (AAR-only, shrunk q.J1_2): c
// awaitFirstDown, e detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with its default mask. The
// Compose stand-in delivers no pointer events to pointerInput blocks (taps come as clicks), so there
// are no taps to detect and e returns at once.
package q;

public final class J1_2 {
    private J1_2() {
    }

    /** awaitFirstDown(scope): the first pressed change of the gesture. */
    public static C0.x_2 c(C0.S_2 scope) {
        for (C0.x_2 change : scope.a(C0.p_2.Main).a) {
            if (change.b) {
                return change;
            }
        }
        throw new java.util.concurrent.CancellationException("no pointer down");
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
