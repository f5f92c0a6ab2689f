package es.zaltaren.sdk.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of the API, the cache and the log files, and the device facts (id, connection)
 * that the SDK stamps on what it sends.
 */
public final class DateFormats {

    public static final String TAG = "ZaltarenSdk";

    /** Dates as the API writes them, in UTC. */
    public static final SimpleDateFormat DATE_FORMAT = utc("yyyy-MM-dd'T'HH:mm:ss");

    public static final SimpleDateFormat dateFormat = DATE_FORMAT;

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    public static final SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH);

    /** Dates in calibration file names: six dash-separated fields. */
    private static final SimpleDateFormat CALIBRATION_FORMAT = utc("yyyy-MM-dd-HH-mm-ss");

    private DateFormats() {
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static synchronized Date parse(String date) throws ParseException {
        return CALIBRATION_FORMAT.parse(date);
    }

    public static synchronized String format(Date date) {
        return CALIBRATION_FORMAT.format(date);
    }

    /**
     * The device's Android id read as a 64-bit number; 0 when the device has none.
     */
    public static long getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseUnsignedLong(androidId, 16);
        } catch (NumberFormatException e) {
            return androidId.hashCode();
        }
    }

    /** The identifier sent as the device's address in positioning messages. */
    public static long getMac(Context context) {
        return getDeviceId(context);
    }

    public static String makeSHA256Hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasInternetConnection(Context context) {
        return isOnline(context);
    }

    /** Logs are uploaded only while the device is online. */
    public static boolean canUploadLogs(Context context) {
        return isOnline(context);
    }
}
