// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (AAR-only, shrunk q.S1_2): j
// awaitEachGesture(block). The stand-in delivers no pointer events, so no gesture ever starts.
package q;

public final class S1_2 {
    private S1_2() {
    }

    public static Object j(C0.C_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** awaitEachGesture(block) as Kotlin code calls it: no pointer events come, so no gesture starts. */
    public static void j(C0.C_2 scope, Object block) {
    }
}
