package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its real name (AAR-only AndroidX). */
public interface LifecycleOwner {
    /** getLifecycle */
    y_2 g();

    default y_2 getLifecycle() {
        return g();
    }
}
