package back;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** Stand-in for androidx.activity's Api33Impl (AAR-only AndroidX) under an invented name. */
public final class BackInvokerApi {
    public static final BackInvokerApi a = new BackInvokerApi();

    private BackInvokerApi() {
    }

    /** getOnBackInvokedDispatcher */
    public final OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
