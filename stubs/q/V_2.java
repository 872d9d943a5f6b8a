// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults' holder (AAR-only, shrunk q.V_2).
package q;

public class V_2 {
}
