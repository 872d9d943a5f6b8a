package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver (AAR-only AndroidX), under its shrunk name. */
public interface u_2 {
    /** onStateChanged */
    void b(w_2 source, o_2 event);
}
