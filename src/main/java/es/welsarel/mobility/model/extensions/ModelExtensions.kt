/*
 * Converts between Date values, epoch milliseconds and text in several fixed patterns, and tells
 * whether an airport code is in the Canary Islands so getTimeZoneId can pick the matching zone ID.
 * Top-level formatters serve as shared defaults, while most helpers build a fresh SimpleDateFormat
 * per call. Parsing helpers return null rather than throwing on bad input.
 */
package es.welsarel.mobility.model.extensions

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Pattern with milliseconds and an X zone designator; formatting writes UTC, and parsing honours
 * the offset given in the text.
 */
val ISO8601_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault()).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

val MADRID_FORMAT = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("Europe/Madrid")
}

/**
 * Same pattern as MADRID_FORMAT, but in the device's default zone and locale.
 */
val LOCAL_FORMAT = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())

val ISO8601_NO_MILLIS_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

/**
 * A fresh instance per call, so each caller owns its zone; Java maps an unknown ID to GMT.
 */
fun getLocalFormat(timeZoneId: String): SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).apply {
    timeZone = TimeZone.getTimeZone(timeZoneId)
}

fun getTimeZoneId(canary: Boolean) = when (canary) {
    true -> "Atlantic/Canary"
    else -> "Europe/Madrid"
}

fun isCanaryIsland(code: String?): Boolean {
    // Airport codes located in the Canary Islands
    val islandCodes = listOf("LPA", "TFN", "TFS", "ACE", "FUE", "SPC", "VDE", "GMZ")
    // Uppercasing with Locale.ROOT makes "tfs" match "TFS"; a null code never matches, giving
    // false.
    return islandCodes.contains(code?.uppercase(Locale.ROOT))
}

/**
 * Any exception, not only a parse failure, yields null.
 */
fun String.toDate(format: SimpleDateFormat = ISO8601_FORMAT): Date? {
    return try {
        format.parse(this)
    } catch (ex: Exception) {
        null
    }
}

fun String.toDateFromTimeStampModelExtension(): Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun String.toDateFromYYYYMMDD(): Date? {
    return try {
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.toYYYYMMDD(dateSeparator: String = "-"): String? {
    try {
        with(SimpleDateFormat("yyyy${dateSeparator}MM${dateSeparator}dd", Locale.getDefault())) {
            return format(this@toYYYYMMDD)
        }
    } catch (e: ParseException) {
        return null
    }
}

fun Date.toYYYYMMDDHHmm(dateSeparator: String = "-"): String? {
    try {
        with(SimpleDateFormat("yyyy${dateSeparator}MM${dateSeparator}dd HH:mm:ss", Locale.getDefault())) {
            return format(this@toYYYYMMDDHHmm)
        }
    } catch (e: ParseException) {
        return null
    }
}

fun String.fromYYYYMMDDToLong(dateSeparator: String = "/"): Long? {
    return try {
        SimpleDateFormat("yyyy${dateSeparator}MM${dateSeparator}dd", Locale.getDefault())
            .parse(this)
            .time
    } catch (e: ParseException) {
        null
    }
}

fun Date.toddMMyyyyHHmm(): String? {
    return try {
        with(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())) {
            format(this@toddMMyyyyHHmm)
        }
    } catch (e: ParseException) {
        null
    }
}

fun fromISO8601ToDate(text: String?): Date? {
    return try {
        // Null text gives null straight away; text that ISO8601Utils rejects falls through to the
        // slash pattern below.
        val utilDate = text?.let { ISO8601Utils.parse(it, ParsePosition(0)) }
        utilDate
    } catch (_: Exception) {
        try {
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).parse(text)
        } catch (_: Exception) {
            null
        }
    }
}

fun Date.toISO8601String(): String {
    // The Z is appended as text after formatting without milliseconds.
    return with(ISO8601_NO_MILLIS_FORMAT.format(this)) {
        "${this}Z"
    }
}

fun Date.toLocalString(format: SimpleDateFormat = LOCAL_FORMAT): String = format.format(this)

fun String.toLongFromIsoLocal(): Long? {
    var millis: Long? = null
    try {
        // Reads the text as wall-clock time in the device's default zone; failures are logged and
        // leave millis null.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            .apply { timeZone = TimeZone.getDefault() }
            .parse(this)
        date?.let {
            millis = date.time
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return millis
}
