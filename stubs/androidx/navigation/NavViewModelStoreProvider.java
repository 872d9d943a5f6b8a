// Stand-in for androidx.navigation.NavViewModelStoreProvider (AAR-only AndroidX) under its real
// name: the view-model store kept for a back-stack entry's id.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;

public interface NavViewModelStoreProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
