/*
 * Date helpers: one writes a Date as an ISO 8601-style string, and the other rewrites such a
 * string into day/month/year order.
 */
package es.welsarel.mobility.model.buscarVueloSimplificado;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class VueloKt {
    /**
     * fromCalendar formats the date in the default time zone and locale, and then a literal Z is
     * appended to the result.
     */
    static final String convertToISO8601(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return fromCalendar(cal) + "Z";
    }

    private static final String fromCalendar(Calendar calendar) {
        String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(calendar.getTime());
        return date;
    }

    static final String iso8601LimpiarTyZDeLaFecha(String fecha) {
        if (fecha == null || fecha.length() == 0) {
            return "";
        }
        // Every uppercase T becomes a space and every uppercase Z is dropped, so
        // YYYY-MM-DDThh:mm:ssZ becomes YYYY-MM-DD hh:mm:ss.
        String fecha2 = StringsKt.replace(StringsKt.replace(fecha, "T", " ", false), "Z", "", false);
        // Reorders to DD/MM/YYYY hh:mm:ss only when the first dash-separated part is four
        // characters long; otherwise the argument is returned as given, with T and Z still in it.
        if (StringsKt.split(StringsKt.split(fecha2, new String[]{" "}, false, 0).get(0), new String[]{"-"}, false, 0).get(0).length() == 4) {
            String horaDiv = StringsKt.split(fecha2, new String[]{" "}, false, 0).get(1);
            String dia = StringsKt.split(StringsKt.split(fecha2, new String[]{" "}, false, 0).get(0), new String[]{"-"}, false, 0).get(2);
            String mes = StringsKt.split(StringsKt.split(fecha2, new String[]{" "}, false, 0).get(0), new String[]{"-"}, false, 0).get(1);
            String anio = StringsKt.split(StringsKt.split(fecha2, new String[]{" "}, false, 0).get(0), new String[]{"-"}, false, 0).get(0);
            fecha = dia + "/" + mes + "/" + anio + " " + horaDiv;
        }
        return fecha;
    }
}
