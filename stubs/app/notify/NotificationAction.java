package app.notify;

import android.app.PendingIntent;

/** Stand-in for androidx.core.app.NotificationCompat.Action (AAR-only AndroidX) under an invented name. */
public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
