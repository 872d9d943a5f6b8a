package q;

/** Stands for androidx.compose.foundation.gestures.ScrollScope (shrunk q.d1_2): a is scrollBy, returning what was consumed. */
public interface d1_2 {
    float a(float delta);
}
