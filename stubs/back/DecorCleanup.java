package back;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stand-in for ComponentActivity's ReportFullyDrawnExecutor (AAR-only AndroidX): runs once the
 * first frame is drawn; nothing waits on it here.
 */
public final class DecorCleanup implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    DecorCleanup(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
