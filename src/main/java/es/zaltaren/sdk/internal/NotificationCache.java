package es.zaltaren.sdk.internal;

import android.app.Notification;

/**
 * The notification of the SDK's foreground service, kept so a restarted service or scanner shows
 * the same one.
 */
public final class NotificationCache {

    public static Notification notification;

    private NotificationCache() {
    }

    public static Notification getNotification() {
        return notification;
    }
}
