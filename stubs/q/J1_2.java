package q;

/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation,
 * AAR-only) under its shrunk name: e is detectTapGestures with its defaults mask. The Compose
 * stand-in delivers no pointer events to pointerInput blocks, so there are no taps to detect and
 * it returns at once.
 */
public final class J1_2 {
    private J1_2() {
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
