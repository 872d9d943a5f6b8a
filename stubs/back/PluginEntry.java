package back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under an invented name (AAR-only
 * AndroidX): its link to the platform's back dispatcher. e = the platform dispatcher, g = whether
 * an enabled callback is waiting, d(register) registers the platform callback or takes it off.
 */
public abstract class PluginEntry {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private OnBackInvokedCallback invokedCallback;
    private boolean registered;

    abstract void onBackPressed();

    /** updateBackInvokedCallbackState */
    public final void d(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = e;
        if (dispatcher == null) {
            return;
        }
        if (invokedCallback == null) {
            invokedCallback = this::onBackPressed;
        }
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
