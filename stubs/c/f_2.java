package c;

import android.app.Activity;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt (shrunk c.f_2): a is setContent, which
 * hands the activity's content to the Compose stand-in (composehost.Host).
 */
public final class f_2 {

    private f_2() {
    }

    public static void a(Activity activity, Object content) {
        composehost.Host.setContent(activity, content);
    }
}
