/*
 * Thin static wrappers, each making one platform call, for notification channels, StrictMode,
 * canvas clipping and a Duration. The availability and named channels use importance 4
 * (IMPORTANCE_HIGH). The routing-mode channel uses importance 1 (IMPORTANCE_MIN).
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import java.time.Duration;

public abstract class AndroidCompatUtils {
    public static void allowUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * The channel id is fixed, so the string argument only sets the name the user sees.
     */
    public static NotificationChannel createAvailabilityChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    /**
     * The arguments are in the reverse order of the constructor's: the String becomes the channel
     * id and the CharSequence becomes its name.
     */
    public static NotificationChannel createNamedChannel(CharSequence charSequence, String str) {
        return new NotificationChannel(str, charSequence, 4);
    }

    public static NotificationChannel createRoutingModeChannel() {
        return new NotificationChannel("com.rallevia.aenaindoorsdk.routing_mode", "All", 1);
    }

    public static void ensureTenMinuteDuration() {
        Duration.ofMinutes(10L);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
