// Stand-in for a shrunk merged helper (F.q_2): e(options) readies ActivityOptions for sending a
// PendingIntent on API 34 and up (background activity start allowed, as the platform's compat
// helper does).
package F;

import android.app.ActivityOptions;

public final class q_2 {
    private q_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
