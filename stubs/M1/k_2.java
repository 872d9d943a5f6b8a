package M1;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (AAR-only AndroidX), under its shrunk name:
 * b = destination, h = its lifecycle registry, f() = its arguments. Its state is the lower of the
 * host's state and the most the back stack allows it.
 */
public final class k_2 extends androidx.navigation.NavBackStackEntry implements w_2, X_2 {
    public final A_2 b;
    public final y_2 h = new y_2(this);
    public final String id;
    private Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    p_2 hostState = p_2.CREATED;
    p_2 maxState = p_2.RESUMED;

    public k_2(A_2 destination, Bundle arguments) {
        this(destination, arguments, UUID.randomUUID().toString());
    }

    private k_2(A_2 destination, Bundle arguments, String id) {
        this.b = destination;
        this.arguments = arguments;
        this.id = id;
    }

    /**
     * NavBackStackEntry.create: an entry of [destination] with the given id, its lifecycle held at
     * most at the host's state. The view-model store provider and the saved state are not kept:
     * the entry has its own store and nothing to restore.
     */
    public k_2(android.content.Context context, A_2 destination, Bundle arguments, p_2 hostLifecycleState,
            androidx.navigation.NavViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this(destination, arguments, id);
        this.hostState = hostLifecycleState;
    }

    /** getArguments */
    public final Bundle f() {
        return arguments;
    }

    final void replaceArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public final y_2 g() {
        return h;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    final void updateState() {
        p_2 target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (h.d == p_2.INITIALIZED && target == p_2.DESTROYED) {
            return;
        }
        h.setCurrentState(target);
        if (target == p_2.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + b;
    }
}
