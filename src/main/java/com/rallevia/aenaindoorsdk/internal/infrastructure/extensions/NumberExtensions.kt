/*
 * Turns numbers into display and accessibility text for durations, distances, speeds and clock
 * times. Durations go through getSecondsMinutesHours, which picks the units by size and rounds
 * them with formatDecimals. The secondsToTime variants then add either localized labels or fixed
 * h/min/s labels. Distances switch from meters to kilometers at 10000 m, and the extension forms
 * at the end forward to the top-level functions.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.Context
import com.rallevia.aenaindoorsdk.ResourceIds
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Integer division truncates, so 119 gives 1.
 */
internal fun Int.secondsToMinutes() = this / 60

/**
 * Below 10000 m the text stays in meters. Otherwise it uses kilometers with two decimals, so 12340
 * becomes "12.34" plus the localized kilometers label, with the decimal separator of the default
 * locale.
 */
internal fun distanceContentDescription(distanceInMeters: Double, context: Context): String {
    var finalDistance: String? = null
    if (distanceInMeters < 10000) {
        finalDistance = metersContentDescription(distanceInMeters,context)
    } else {
        val distanceInKm =  distanceInMeters / 1000.0
        finalDistance = "${formatDecimals(distanceInKm, decimals = 2).format(distanceInKm)} ${context.getString(ResourceIds.string.kilometers)}"
    }
    return finalDistance
}

/**
 * The number is only used to choose the rounding mode, not to format anything. With 0 decimals,
 * values below 1 round up, so 0.3 gives "1"; larger values round half up, so 2.5 gives "3".
 */
internal fun formatDecimals(number: Double, decimals: Int = 0, floor:Boolean = false): NumberFormat {
    val formatter = NumberFormat.getInstance(Locale.getDefault())
    formatter.minimumFractionDigits = decimals
    formatter.maximumFractionDigits = decimals
    if (!floor)
       formatter.roundingMode =  if(number >= 1) RoundingMode.HALF_UP else RoundingMode.CEILING
    else formatter.roundingMode = RoundingMode.FLOOR
    // Hides a trailing separator when no fraction digits remain; with 0 decimals the setting is
    // left as it is.
    if (formatter is DecimalFormat && decimals > 0)
        formatter.isDecimalSeparatorAlwaysShown = false
    return formatter
}

/**
 * Exactly one element of the triple is set below 60 s and exactly one below 3600 s. From 3600 s
 * on, hours and minutes are both set. Unused units stay null, and callers drop them from the text.
 */
private fun getSecondsMinutesHours(elapsedInSeconds: Double): Triple<Int?, Int?, Int?> {
    var seconds: Int? = null
    var minutes: Int? = null
    var hours: Int? = null
    if (elapsedInSeconds < 60) {
        seconds = formatDecimals(elapsedInSeconds).format(elapsedInSeconds).toInt()
    } else if (elapsedInSeconds < 3600) {
        minutes = formatDecimals(elapsedInSeconds).format(elapsedInSeconds / 60).toInt()
    } else {
        // Hours are floored so that the rounded leftover minutes are not counted twice.
        hours = formatDecimals(elapsedInSeconds, floor = true).format(elapsedInSeconds / 3600).toInt()
        minutes =
            formatDecimals(elapsedInSeconds).format(elapsedInSeconds % 3600 / 60).toInt()
    }
    //rounding, on edge cases
    if (seconds != null && seconds == 60) {
        seconds = 0
        minutes = minutes?.plus(1) ?: 1
    }
    if (minutes != null && minutes == 60) {
        minutes = 0
        hours = hours?.plus(1) ?: 1
    }
    return Triple(seconds, minutes, hours)
}


/**
 * With short false, the singular long label is used only when the value is exactly 1. Each piece
 * ends with a space, and trim removes the last one.
 */
internal fun secondsToTime(elapsedInSeconds: Double, context: Context, short: Boolean = true): String {
    val (seconds, minutes, hours) = getSecondsMinutesHours(elapsedInSeconds)
    val hoursStr = if (hours != null) {
        val labelStr =
            if (short) context.getString(ResourceIds.string.hours_short)
            else {
                if (hours != 1) context.getString(ResourceIds.string.hours_long)
                else context.getString(ResourceIds.string.hour_long)
            }
        "$hours $labelStr "
    } else ""

    val minutesStr = if (minutes != null) {
        val labelStr =
            if (short) context.getString(ResourceIds.string.minutes_short)
            else {
                if (minutes != 1) context.getString(ResourceIds.string.minutes_long)
                else context.getString(ResourceIds.string.minute_long)
            }
        "$minutes $labelStr "
    } else ""
    val secondsStr = if (seconds != null) {
        val labelStr =
            if (short) context.getString(ResourceIds.string.seconds_short)
            else {
                if (seconds != 1) context.getString(ResourceIds.string.seconds_long)
                else context.getString(ResourceIds.string.second_long)
            }
        "$seconds $labelStr "
    } else ""
    return "$hoursStr$minutesStr$secondsStr".trim()
}

internal fun secondsToTime(elapsedInSeconds: Int, context: Context, short: Boolean = true) =
    secondsToTime(elapsedInSeconds.toDouble(), context, short)

/**
 * SimpleDateFormat without a locale uses the default locale and time zone for the
 * epoch-millisecond value.
 */
internal fun Long.toArrivalTimeHour(): String = SimpleDateFormat("HH:mm").format(Date(this))
internal fun Long.toDateDMMMYYYY(): String = SimpleDateFormat("d MMM yyyy").format(Date(this))

internal fun metersContentDescription(number: Double,context: Context): String = "${formatDecimals(number).format(number)} ${context.getString(ResourceIds.string.meters)}"

internal fun meters(meters: Double, unit: String = "m"): String = "${formatDecimals(meters).format(meters)} $unit"

/**
 * Uses the same 10000 m threshold as distanceContentDescription, but with fixed "m" and "km" units
 * instead of localized labels.
 */
internal fun kilometers(meters: Double): String = {
    if (meters < 10000) {
        "${formatDecimals(meters).format(meters)} m"
    } else {
        val distanceInKm =  meters / 1000.0
        "${formatDecimals(distanceInKm, decimals = 2).format(distanceInKm)} km"
    }
}()

/**
 * Multiplies by 3.6, so 1.5 m/s gives 5.4 km/h.
 */
internal fun Float.metersSecondToKmsHour() = this * 3600 / 1000

/**
 * Uses the same unit selection as the localized version, with fixed h/min/s labels and no Context.
 */
fun secondsToTime(elapsedInSeconds: Double): String {
    val (s, m, h) = getSecondsMinutesHours(elapsedInSeconds)
    val hString = if (h == null) "" else "$h h "
    val mString = if (m == null) "" else "$m min "
    val sString = if (s == null) "" else "$s s"
    return "$hString$mString$sString".trim()
}

/** The same texts, called on the number of seconds. */
@JvmName("secondsToTimeOf")
internal fun Double.secondsToTime(context: Context, short: Boolean = true) = secondsToTime(this, context, short)

/**
 * The JvmName is needed because the extension compiles to the same JVM signature as the top-level
 * secondsToTime taking Int, Context and Boolean.
 */
@JvmName("secondsToTimeOf")
internal fun Int.secondsToTime(context: Context, short: Boolean = true) = secondsToTime(this.toDouble(), context, short)

@JvmName("secondsToTimeOf")
internal fun Double.secondsToTime(): String = secondsToTime(this)

/** The same distance texts, called on the number of meters. */
@JvmName("metersOf")
internal fun Double.meters(unit: String = "m"): String = meters(this, unit)

@JvmName("kilometersOf")
internal fun Double.kilometers(): String = kilometers(this)

@JvmName("metersContentDescriptionOf")
internal fun Double.metersContentDescription(context: Context): String = metersContentDescription(this, context)

@JvmName("distanceContentDescriptionOf")
internal fun Double.distanceContentDescription(context: Context): String = distanceContentDescription(this, context)
