// Stand-in for androidx.compose.foundation.gestures.ScrollScope (AAR-only) under the name the
// animated scroll's per-frame block reads: decay is scrollBy, returning what was consumed.
package gestures;

public interface ScrollDecay {
    float decay(float delta);
}
