package back;

/** Stand-in for androidx.activity.Cancellable (AAR-only AndroidX). */
public interface Cancellable {
    void cancel();
}
