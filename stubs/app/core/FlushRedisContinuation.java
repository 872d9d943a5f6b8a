// Stands for the class holding androidx.compose.foundation.text's key mappings (Compose
// foundation, AAR-only) under the invented name the files use: initMarker is the static field R8
// reads to make sure the class is initialized before a mapping is used.
package app.core;

public final class FlushRedisContinuation {
    public static int initMarker;

    private FlushRedisContinuation() {
    }
}
