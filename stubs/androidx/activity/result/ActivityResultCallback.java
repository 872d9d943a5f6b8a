package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultCallback (AAR-only AndroidX). */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
