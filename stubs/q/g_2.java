// Stand-in for androidx.compose.foundation.gestures.DragEvent (AAR-only, shrunk q.g_2).
package q;

public class g_2 {
}
