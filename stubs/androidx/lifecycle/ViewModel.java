package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (AAR-only AndroidX). */
public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
