package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the AAR-only lifecycle top-level functions merged under one shrunk name:
 * g = LifecycleOwner.lifecycleScope, f = View.findViewTreeViewModelStoreOwner,
 * h = the owner's saved-state-handles view model.
 */
public final class K_2 {
    private static final Map<y_2, CoroutineScope> SCOPES = new WeakHashMap<>();
    private static final Map<View, X_2> VIEW_OWNERS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private K_2() {
    }

    /** lifecycleScope: runs on the main thread and is cancelled when the owner is destroyed. */
    public static CoroutineScope g(LifecycleOwner owner) {
        y_2 lifecycle = owner.g();
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(lifecycle);
            if (scope != null) {
                return scope;
            }
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(MAIN::post)));
            SCOPES.put(lifecycle, created);
            if (lifecycle.d == p_2.DESTROYED) {
                CoroutineScopeKt.cancel(created, null);
            } else {
                lifecycle.a((source, event) -> {
                    if (event == o_2.ON_DESTROY) {
                        CoroutineScopeKt.cancel(created, null);
                    }
                });
            }
            return created;
        }
    }

    /** findViewTreeViewModelStoreOwner: the owner set on this view or the nearest parent. */
    public static X_2 f(View view) {
        View v = view;
        while (v != null) {
            X_2 owner;
            synchronized (VIEW_OWNERS) {
                owner = VIEW_OWNERS.get(v);
            }
            if (owner != null) {
                return owner;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return null;
    }

    /** setViewTreeViewModelStoreOwner */
    public static void set(View view, X_2 owner) {
        synchronized (VIEW_OWNERS) {
            VIEW_OWNERS.put(view, owner);
        }
    }

    /** The saved-state-handles view model kept in the owner's store. */
    public static ViewModel h(X_2 owner) {
        return new ViewModelProvider(owner, (modelClass, extras) -> new SavedStateHandlesVM())
                .get(SavedStateHandlesVM.class);
    }

    /** Holds the saved state handles of one owner. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final Map<String, Object> handles = new java.util.LinkedHashMap<>();
    }
}
