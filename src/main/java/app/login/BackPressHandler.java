package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * Back on one of the bottom navigation's pages. Kind 0 leaves the app only when back comes twice
 * within two seconds; the first press says so and keeps its time in lastPress.
 */
public final class BackPressHandler implements kotlin.jvm.functions.Function0 {
    /** The longest gap, in milliseconds, between the two presses that leave. */
    public static final long EXIT_WINDOW_MS = 2000L;

    public final Context context;
    public final U.X_2 lastPress;
    public final int kind;

    public BackPressHandler(Context context, U.X_2 lastPress, int kind) {
        this.context = context;
        this.lastPress = lastPress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long now = SystemClock.elapsedRealtime();
        long last = ((Number) lastPress.getValue()).longValue();
        if (last != 0L && now - last < EXIT_WINDOW_MS) {
            Activity activity = findActivity(context);
            if (activity != null) {
                activity.finish();
            }
        } else {
            lastPress.setValue(now);
            Toast.makeText(context, "再按一次退出", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
