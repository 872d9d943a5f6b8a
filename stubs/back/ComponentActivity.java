package back;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity.ComponentActivity (AAR-only AndroidX): an Activity that owns a
 * lifecycle registry, a view model store and an activity-result registry, and moves the registry
 * through the activity's real callbacks.
 */
public class ComponentActivity extends HostActivity implements X_2, OnBackPressedDispatcherOwner {
    /** The lifecycle registry. */
    public final y_2 a = registry;
    /** Source of unique activity-result registration keys. */
    public final AtomicInteger h = new AtomicInteger();
    /** The activity-result registry. */
    public final i_2 i = new i_2(this);
    public final ContextHolder contextHolder = new ContextHolder();
    public final DecorCleanup decorCleanup = new DecorCleanup(this);
    private final ViewModelStore retainedStore = new ViewModelStore();

    public ComponentActivity() {
        a.a(new LifecycleCallbackObserver(this, 0));
        a.a(new LifecycleCallbackObserver(this, 1));
    }

    private OnBackPressedDispatcher onBackPressedDispatcher;

    @Override
    public ViewModelStore getViewModelStore() {
        return retainedStore;
    }

    /** The dispatcher back presses go to. */
    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            // With no enabled callback, back goes to the Compose content's back handlers
            // (BackHandler), and then finishes the activity.
            onBackPressedDispatcher = new OnBackPressedDispatcher(() -> {
                composehost.Host host = composehost.Host.of(this);
                if (host == null || !host.back()) {
                    super.onBackPressed();
                }
            });
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                OnBackPressedDispatcher dispatcher = onBackPressedDispatcher;
                a.a((source, event) -> {
                    if (event == o_2.ON_CREATE) {
                        dispatcher.e = BackInvokerApi.a.a(this);
                        dispatcher.d(dispatcher.g);
                    }
                });
            }
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final ViewModelStore getRetainedStore() {
        return retainedStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHolder.context = this;
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            K_2.set(getWindow().getDecorView(), this);
        }
        a.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        a.handleLifecycleEvent(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a.handleLifecycleEvent(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        a.handleLifecycleEvent(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a.handleLifecycleEvent(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a.handleLifecycleEvent(o_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!i.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!i.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The context, available from onCreate until onDestroy. */
    public static final class ContextHolder {
        public Context context;
    }
}
