package androidx.lifecycle;

/** Stand-in for androidx.lifecycle Lifecycle.State (AAR-only AndroidX), under its shrunk name. */
public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }
}
