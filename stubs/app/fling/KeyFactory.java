package app.fling;

/** Stand-in for androidx.compose.animation.core's default decay friction holder (AAR-only), under a name the files use. */
public final class KeyFactory {
    /** The default friction multiplier. */
    public static final Float DEFAULT = 1.0f;

    private KeyFactory() {
    }
}
