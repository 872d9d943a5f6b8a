// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (AAR-only, shrunk q.d_2):
// nothing is laid out here, so no bring-into-view distance is asked of it.
package q;

public interface d_2 {
}
