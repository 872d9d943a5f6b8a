// Stand-in for androidx.compose.foundation.gestures.ScrollableState (AAR-only): dispatchRawDelta
// scrolls by a delta and gives the part consumed.
package gestures;

public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
