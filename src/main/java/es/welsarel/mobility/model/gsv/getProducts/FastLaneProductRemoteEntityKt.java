/*
 * Two parsers turn date strings into Date using the default locale. Each returns null when parsing
 * fails and differs only in pattern and error handling.
 */
package es.welsarel.mobility.model.gsv.getProducts;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public final class FastLaneProductRemoteEntityKt {

    @Nullable
    public static final Date stringDateToDate(@Nullable String dateString) {

        // Expects yyyy-MM-dd'T'HH:mm:ss with no zone. parse reads only a leading match, so text
        // after the seconds is ignored.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date d = null;

        try {
            // Any parse failure is caught and its stack trace printed, leaving d null for the
            // return.
            d = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    @Nullable
    public static final Date toDateFromDDMMYYYYHHmmss(@Nullable String dateString) {

        if (dateString == null) {

            return null;
        }

        Date date;

        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
            // Uses day-first order, dd/MM/yyyy HH:mm:ss. The catch covers Throwable, so any
            // failure yields null without logging.
            date = simpleDateFormat.parse(dateString);
        } catch (Throwable e) {

            date = null;
        }

        return date;
    }
}
