package androidx.activity.result;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (AAR-only AndroidX); S is its
 * shrunk name for launch.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public final void S(Object input) {
        launch(input);
    }
}
