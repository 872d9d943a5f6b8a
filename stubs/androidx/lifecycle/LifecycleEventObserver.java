package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver under its real name; the shrunk
 * {@link u_2} is the same observer, so a registry takes either.
 */
public interface LifecycleEventObserver extends u_2 {
    void onStateChanged(LifecycleOwner source, o_2 event);

    @Override
    default void b(w_2 source, o_2 event) {
        onStateChanged(source, event);
    }
}
