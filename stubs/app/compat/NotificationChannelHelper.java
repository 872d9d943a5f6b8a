package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Stand-in for androidx.core's NotificationChannelCompat steps (AAR-only AndroidX) under an
 * invented name, for the app's two channels: the container service's (jianyun_container) and the
 * overlay's (jianyun_overlay). Both are low importance, as their notifications are.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel("jianyun_container");
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("jianyun_container", "简云服务器", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel getOverlayChannel(NotificationManager manager) {
        return manager.getNotificationChannel("jianyun_overlay");
    }

    public static NotificationChannel createOverlayChannel() {
        return new NotificationChannel("jianyun_overlay", "简云悬浮窗", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureOverlayChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
