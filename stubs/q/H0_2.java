// Stand-in for androidx.compose.foundation.gestures.ScrollScope (AAR-only, shrunk q.H0_2): a
// scrolls by a delta and gives the part consumed.
package q;

public interface H0_2 {
    float a(float delta);
}
