package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (AAR-only AndroidX), under its shrunk name. */
public interface X_2 {
    ViewModelStore getViewModelStore();
}
