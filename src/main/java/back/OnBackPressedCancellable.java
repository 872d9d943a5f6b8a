/*
 * cancel undoes one registration of a callback with a dispatcher. Beyond removing the callback, it
 * also ends the callback's back gesture if that gesture is in progress, and it runs and drops the
 * callback's change listener.
 */
package back;

/// Detaches an [OnBackPressedCallback] from its [OnBackPressedDispatcher].
public final class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public OnBackPressedCancellable(
            final OnBackPressedDispatcher dispatcher,
            final OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        this.dispatcher.callbacks.remove(this.callback);
        if (j4.j_2.b(this.dispatcher.activeCallback, this.callback)) {
            // The active callback is told of the cancellation before the dispatcher forgets it.
            this.callback.handleOnBackCancelled();
            dispatcher.activeCallback = null;
        }
        this.callback.cancellables.remove(this);
        kotlin.jvm.functions.Function0 onCancelListener = this.callback.enabledChangedCallback;
        // The listener runs at most once per cancel and is cleared afterwards, so a second cancel
        // does not run it again.
        if (onCancelListener != null) {
            ((kotlin.jvm.functions.Function0) onCancelListener).invoke();
        }
        this.callback.enabledChangedCallback = null;
    }
}
