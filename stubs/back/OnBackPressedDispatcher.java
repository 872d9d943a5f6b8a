package back;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.Unit;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (AAR-only AndroidX): back goes to the
 * last added enabled callback, or to the fallback when none is enabled.
 */
public final class OnBackPressedDispatcher extends BackEvent {
    private final Runnable fallbackOnBackPressed;
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    public OnBackPressedCallback activeCallback;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * The callback takes back while the owner is at least STARTED and is removed when the owner
     * is destroyed. (The files' OnBackPressedObserver and OnBackPressedCancellable do this once the
     * Kotlin names they use are in the build.)
     */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        y_2 lifecycle = owner.g();
        if (lifecycle.d == p_2.DESTROYED) {
            return;
        }
        Cancellable[] started = new Cancellable[1];
        u_2[] observer = new u_2[1];
        Cancellable registration = () -> {
            lifecycle.f(observer[0]);
            callback.cancellables.remove(started[0]);
            if (started[0] != null) {
                started[0].cancel();
                started[0] = null;
            }
        };
        observer[0] = (source, event) -> {
            if (event == o_2.ON_START) {
                started[0] = addCancellableCallback(callback);
            } else if (event == o_2.ON_STOP) {
                if (started[0] != null) {
                    started[0].cancel();
                    started[0] = null;
                }
            } else if (event == o_2.ON_DESTROY) {
                registration.cancel();
            }
        };
        lifecycle.a(observer[0]);
        callback.cancellables.add(registration);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = () -> {
            updateEnabledCallbacks();
            return Unit.INSTANCE;
        };
    }

    public final void addCallback(OnBackPressedCallback callback) {
        addCancellableCallback(callback);
    }

    private Cancellable addCancellableCallback(OnBackPressedCallback callback) {
        callbacks.addLast(callback);
        Cancellable[] cancellable = new Cancellable[1];
        cancellable[0] = () -> {
            callbacks.remove(callback);
            if (activeCallback == callback) {
                callback.handleOnBackCancelled();
                activeCallback = null;
            }
            callback.cancellables.remove(cancellable[0]);
            Object listener = callback.enabledChangedCallback;
            if (listener != null) {
                callback.enabledChangedCallback.invoke();
            }
            callback.enabledChangedCallback = null;
        };
        callback.cancellables.add(cancellable[0]);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = () -> {
            updateEnabledCallbacks();
            return Unit.INSTANCE;
        };
        return cancellable[0];
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void updateEnabledCallbacks() {
        boolean enabled = hasEnabledCallbacks();
        if (enabled != g) {
            g = enabled;
            d(enabled);
        }
    }

    @Override
    public final void onBackPressed() {
        OnBackPressedCallback found = null;
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                found = callback;
                break;
            }
        }
        activeCallback = null;
        if (found != null) {
            found.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
