package app.anim;

/** Stand-in for androidx.compose.animation.core.AnimationVector (AAR-only), under a name the files use: size values, read with get. */
public abstract class TransformResult {
    public abstract int size();

    public abstract float get(int index);
}
