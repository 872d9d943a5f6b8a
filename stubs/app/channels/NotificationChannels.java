package app.channels;

/**
 * Stands for the shrinker's API-level outline that the decompiled services call right before
 * building a NotificationChannel (API 26); it has no behaviour of its own. The channels themselves
 * come from app.compat.NotificationChannelHelper.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void ensureChannels() {
    }
}
