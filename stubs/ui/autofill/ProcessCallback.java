package ui.autofill;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner (AAR-only AndroidX), under a name the files use: a lifecycle owner with saved state. */
public interface ProcessCallback extends androidx.lifecycle.w_2 {
}
