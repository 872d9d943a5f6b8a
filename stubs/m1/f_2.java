package m1;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat (AAR-only AndroidX), under its shrunk name. */
public final class f_2 {
    public final NotificationManager a;
    public final Context b;

    public f_2(Context context) {
        this.b = context;
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
