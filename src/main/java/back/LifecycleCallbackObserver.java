/*
 * b receives each lifecycle event, and arity picks which branch reacts. Both branches ignore every
 * event except their own, so one observer handles a single job. The cleanup in the destroy branch
 * reads fields held on the component itself.
 */
package back;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

/// Lifecycle hooks of a [ComponentActivity]: kind 0 cancels pending input events on stop,
/// any other kind releases the activity's state and decor view listeners on destroy.
public final class LifecycleCallbackObserver implements u_2 {
    public final int arity;
    public final ComponentActivity component;
    public LifecycleCallbackObserver(ComponentActivity component, int arity) {
        this.arity = arity;
        this.component = component;
    }
    @Override
    public final void b(w_2 source, o_2 event) {
        final ComponentActivity component = this.component;
        switch (arity) {
            case 0 -> {
                if (event == o_2.ON_STOP) {
                    Window window = component.getWindow();
                    // Either step can come back null, such as peekDecorView before the window has
                    // a decor view, and then nothing is cancelled.
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
            }
            default -> {
                if (event == o_2.ON_DESTROY) {
                    // The context is cleared on every destroy, including one caused by a
                    // configuration change.
                    component.contextHolder.context = null;
                    // The retained store survives a configuration change and is cleared only when
                    // the activity is going away for good.
                    if (!component.isChangingConfigurations()) {
                        component.getRetainedStore().clear();
                    }
                    // decorCleanup is removed both as a posted runnable on the decor view and as a
                    // draw listener on its tree observer.
                    DecorCleanup decorCleanup = component.decorCleanup;
                    Activity activity = decorCleanup.activity;
                    activity.getWindow().getDecorView().removeCallbacks(decorCleanup);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorCleanup);
                }
            }
        }
    }
}
