package back;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AAR-only AndroidX). */
public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
