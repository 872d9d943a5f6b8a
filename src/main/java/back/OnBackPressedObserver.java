/*
 * Each ON_START builds a fresh OnBackPressedCancellable for the callback and keeps it in
 * cancellable. ON_STOP cancels it but leaves the field set, and ON_DESTROY goes through cancel,
 * which also clears it. The observer is itself a Cancellable, so cancel can be called directly to
 * undo both the lifecycle link and the current registration.
 */
package back;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import funcref.BoundReference;

/// Connects a lifecycle to an [OnBackPressedCallback]: the callback is added to the
/// dispatcher on start, detached on stop and removed for good on destroy.
public final class OnBackPressedObserver implements u_2, Cancellable {
    public final y_2 lifecycle;
    public final OnBackPressedCallback callback;
    public OnBackPressedCancellable cancellable;

    public final OnBackPressedDispatcher dispatcher;

    public OnBackPressedObserver(
            final OnBackPressedDispatcher dispatcher,
            final y_2 lifecycle,
            final OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.a(this);
    }

    @Override
    public final void b(final w_2 source, final o_2 event) {
        if (event == o_2.ON_START) {
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            OnBackPressedCallback callback = this.callback;
            // The callback goes at the end of the dispatcher's list before the dispatcher's
            // enabled state is recomputed.
            dispatcher.callbacks.addLast(callback);
            OnBackPressedCancellable cancellable = new OnBackPressedCancellable(dispatcher, callback);
            callback.cancellables.add(cancellable);
            dispatcher.updateEnabledCallbacks();
            // A reference bound to the dispatcher's updateEnabledCallbacks;
            // OnBackPressedCancellable.cancel runs it once and then clears it.
            callback.enabledChangedCallback = new BoundReference(0, dispatcher, OnBackPressedDispatcher.class,
                    "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 4);
            this.cancellable = cancellable;
        } else if (event == o_2.ON_STOP) {
            // Null before the first ON_START, in which case a stop does nothing.
            if (this.cancellable != null) {
                this.cancellable.cancel();
            }
        } else if (event == o_2.ON_DESTROY) {
            this.cancel();
        }
    }

    @Override
    public final void cancel() {
        // Detaches from the lifecycle first, so no further events arrive while the registration is
        // undone.
        this.lifecycle.f(this);
        this.callback.cancellables.remove(this);
        if (this.cancellable != null) {
            // Cancelling again after an ON_STOP only repeats removals, because the first cancel
            // cleared enabledChangedCallback.
            this.cancellable.cancel();
        }
        this.cancellable = null;
    }
}
