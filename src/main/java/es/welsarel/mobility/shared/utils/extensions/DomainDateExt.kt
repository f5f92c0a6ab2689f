package es.welsarel.mobility.shared.utils.extensions

import java.util.Calendar
import java.util.Date

// Date and list helpers that the use cases call.

// Hours from other to this date, with the fraction (negative when other is later).
fun Date.elapsedHours(other: Date): Double = (time - other.time) / 3_600_000.0

// This date moved by amount units of the given Calendar field.
fun Date.plusUnits(field: Int, amount: Int): Date =
    Calendar.getInstance().apply {
        time = this@plusUnits
        add(field, amount)
    }.time

// This date moved by the given hours and minutes.
fun Date.addHoursMinutes(hours: Int, minutes: Int): Date =
    plusUnits(Calendar.HOUR_OF_DAY, hours).plusUnits(Calendar.MINUTE, minutes)

// This date's year with the given day of the year; null when that year has no such day.
fun Date.withDayOfYear(dayOfYear: Int): Date? {
    val calendar = Calendar.getInstance().apply { time = this@withDayOfYear }
    if (dayOfYear !in 1..calendar.getActualMaximum(Calendar.DAY_OF_YEAR)) return null
    calendar.set(Calendar.DAY_OF_YEAR, dayOfYear)
    return calendar.time
}

// The day of the year that a boarding pass's julian date ("001" to "366") holds.
fun String.dayOfYearToDate(): Int = trim().toInt()

// This date's day with the time of day of an ISO 8601 date-time ("yyyy-MM-ddTHH:mm:ss..."); null
// when the text holds no such time.
fun Date.withEstimatedTime(isoDateTime: String): Date? {
    val match = Regex("T(\\d{2}):(\\d{2})(?::(\\d{2}))?").find(isoDateTime) ?: return null
    val (hours, minutes, seconds) = match.destructured
    return Calendar.getInstance().apply {
        time = this@withEstimatedTime
        set(Calendar.HOUR_OF_DAY, hours.toInt())
        set(Calendar.MINUTE, minutes.toInt())
        set(Calendar.SECOND, seconds.ifEmpty { "0" }.toInt())
        set(Calendar.MILLISECOND, 0)
    }.time
}

// Whether every element of other is in this list.
fun <T> List<T>.hasAllElements(other: List<T>): Boolean = containsAll(other)

// Whole days from today to this date's day: 0 today, 1 tomorrow, -1 yesterday.
fun Date.dateToEpochMillis(): Long =
    (normalize().time - Date().normalize().time + 12 * 3_600_000L).floorDiv(86_400_000L)

