/*
 * Groups small static wrappers around Android platform and java.time calls, each building or
 * setting one value. No state is kept, so the methods can be called in any order.
 */
package platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import java.time.format.DateTimeFormatter;

public abstract class PlatformHelper {

    public static DateTimeFormatter timeFormatter()  {
       // Each call builds a new formatter, and "HH:mm" gives 24-hour time, for example 14:05.
       return DateTimeFormatter.ofPattern("HH:mm");
    }
    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
    }
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean isMutable, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null,width,height,config,isMutable,colorSpace);
    }
    public static VibrationEffect createOneShotVibration(int amplitude, long milliseconds) {
        // The parameters are swapped relative to VibrationEffect.createOneShot, which takes the
        // duration first and the amplitude second.
        return VibrationEffect.createOneShot(milliseconds,amplitude);
    }
    public static DateTimeFormatter isoDateTimeFormatter() {
        // The pattern letter Z prints the zone offset as +HHMM with no colon, for example +0100.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
