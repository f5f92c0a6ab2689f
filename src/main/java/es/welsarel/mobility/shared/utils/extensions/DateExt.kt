package es.welsarel.mobility.shared.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val RESOLVABLE_DATE_PATTERNS = listOf(
  "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "dd/MM/yy",
)

/**
 * Reads a date string against this reference date: a bare number is a day of the reference year
 * (as in boarding-pass julian dates); otherwise the first known pattern that parses wins. Null
 * when nothing fits.
 */
fun Date.resolveDate(value: String): Date? {
  value.trim().toIntOrNull()?.let { dayOfYear ->
    if (dayOfYear !in 1..366) return null
    return Calendar.getInstance().apply {
      time = this@resolveDate
      set(Calendar.DAY_OF_YEAR, dayOfYear)
    }.time
  }
  return RESOLVABLE_DATE_PATTERNS.firstNotNullOfOrNull { pattern ->
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(value) }.getOrNull()
  }
}

fun Date.formatIsoDate(): String? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

fun Date.formatIsoDateTime(): String? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(this)

/**
 * Day of the year, three digits wide when padded ("032") and bare otherwise ("32").
 */
fun Date.formatDayOfYear(padded: Boolean): String =
  SimpleDateFormat(if (padded) "DDD" else "D", Locale.getDefault()).format(this)

/**
 * Day and abbreviated month ("12 ene."), with the year when asked.
 */
fun Date.formatShortDate(withYear: Boolean): String =
  SimpleDateFormat(if (withYear) "dd MMM yyyy" else "dd MMM", Locale.getDefault()).format(this)

/**
 * Today's date at the given time ("HH:mm:ss" or "HH:mm"); the current moment when the time is
 * missing or unreadable.
 */
fun parseDateIn(time: String?): Date {
  val parsed = listOf("HH:mm:ss", "HH:mm").firstNotNullOfOrNull { pattern ->
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(time.orEmpty()) }.getOrNull()
  } ?: return Date()
  val timeOfDay = Calendar.getInstance().apply { this.time = parsed }
  return Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, timeOfDay.get(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, timeOfDay.get(Calendar.MINUTE))
    set(Calendar.SECOND, timeOfDay.get(Calendar.SECOND))
    set(Calendar.MILLISECOND, 0)
  }.time
}

fun Calendar.toMillis(): Long = timeInMillis

fun Date.toMillis(): Long = time

/**
 * Short form "dd MMM" when asked, else "dd/MM/yyyy".
 */
fun Date.toFormattedDate(short: Boolean = false): String =
  SimpleDateFormat(if (short) "dd MMM" else "dd/MM/yyyy", Locale.getDefault()).format(this)

/**
 * Epoch milliseconds as a time of day, "HH:mm".
 */
fun Long.toFormattedDate(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))

/**
 * Start of this date's day, 00:00:00.000.
 */
fun Date.normalize(): Date = Calendar.getInstance().apply {
  time = this@normalize
  set(Calendar.HOUR_OF_DAY, 0)
  set(Calendar.MINUTE, 0)
  set(Calendar.SECOND, 0)
  set(Calendar.MILLISECOND, 0)
}.time

/**
 * Last millisecond of this date's day, 23:59:59.999.
 */
fun Date.atEndOfDay(): Date = Date(normalize().addDays(1).time - 1)

fun Date.addDays(days: Int): Date = plusUnits(Calendar.DAY_OF_YEAR, days)

fun Date.parseDate(value: String): Date? = resolveDate(value)

fun parseIsoDate(reference: Date, value: String): Date? = reference.resolveDate(value)

/**
 * Time of day, "H:mm" when short and "HH:mm" otherwise.
 */
fun Date.formatTime(shortTime: Boolean = false): String =
  SimpleDateFormat(if (shortTime) "H:mm" else "HH:mm", Locale.getDefault()).format(this)

fun Date.formatHour(shortTime: Boolean = false): String = formatTime(shortTime)

/**
 * A copy of the date, so changes to it don't reach the source.
 */
fun Date.convertDate(): Date = Date(time)

/**
 * Date for display: "dd/MM/yyyy"; "dd/MM/yy" when short; year first ("yyyy/MM/dd") when dayFirst
 * is false; followed by the time of day (" HH:mm") when withHours.
 */
fun Date.formatDate(shortDate: Boolean = false, dayFirst: Boolean = true, withHours: Boolean = false): String {
  val year = if (shortDate) "yy" else "yyyy"
  val day = if (dayFirst) "dd/MM/$year" else "$year/MM/dd"
  return SimpleDateFormat(if (withHours) "$day HH:mm" else day, Locale.getDefault()).format(this)
}

fun formatDate(date: Date, shortDate: Boolean = false): String = date.formatDate(shortDate)

fun Calendar.formatDate(): String = time.formatDate()

/**
 * A date string in any of the known patterns (see resolveDate) as formatDate shows it; empty when
 * it is missing or unreadable.
 */
fun String?.formatDate(): String = this?.let { Date().resolveDate(it) }?.formatDate().orEmpty()

/**
 * A day ("yyyy-MM-dd" or "dd/MM/yyyy") and a time of day ("HH:mm" or "HH:mm:ss") as one date; the
 * current moment when they can't be read.
 */
fun parseDateTime(date: String?, time: String?): Date =
  listOf("yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm").firstNotNullOfOrNull { pattern ->
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse("${date.orEmpty()} ${time.orEmpty()}") }.getOrNull()
  } ?: Date()

fun Date.formatPattern(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * The date moved by amount units of the Calendar field, as "yyyy-MM-dd'T'HH:mm:ss".
 */
fun shiftDate(date: Date, field: Int, amount: Int): String = date.plusUnits(field, amount).formatIsoDateTime().orEmpty()

/**
 * This day and the time of day (see parseDateTime) as "yyyy-MM-dd'T'HH:mm:ss".
 */
fun String.toIsoTimestamp(time: String): String = parseDateTime(this, time).formatIsoDateTime().orEmpty()

/**
 * Sets the hour of the day, on the hour (minutes, seconds and milliseconds 0).
 */
fun Calendar.setHour(hour: Int) {
  set(Calendar.HOUR_OF_DAY, hour)
  set(Calendar.MINUTE, 0)
  set(Calendar.SECOND, 0)
  set(Calendar.MILLISECOND, 0)
}

/**
 * Truncates to the start of the day, 00:00:00.000.
 */
fun Calendar.setHourMinDayOfMonthToZero() = setHour(0)

/**
 * Moves forward to the next full hour (10:20 gives 11:00); a time on the hour stays.
 */
fun Calendar.roundToNextHour() {
  val onTheHour = get(Calendar.MINUTE) == 0 && get(Calendar.SECOND) == 0 && get(Calendar.MILLISECOND) == 0
  setHour(get(Calendar.HOUR_OF_DAY))
  if (!onTheHour) add(Calendar.HOUR_OF_DAY, 1)
}

/**
 * A copy to the minute: the same year, month, day, hour and minute, seconds and milliseconds 0.
 */
fun Calendar.getYearMonthDayHourMinutes(): Calendar = (clone() as Calendar).apply {
  set(Calendar.SECOND, 0)
  set(Calendar.MILLISECOND, 0)
}

fun Calendar.isNotBefore(other: Calendar): Boolean = !before(other)

/**
 * Whether this moment falls from start up to the given number of days after it (both ends in).
 */
fun Calendar.isWithinDays(days: Int, start: Calendar): Boolean {
  val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, days) }
  return isNotBefore(start) && !after(end)
}

/**
 * Epoch milliseconds as formatDate shows the day; empty when missing.
 */
fun Long?.formatDate(): String = this?.let { Date(it).formatDate() }.orEmpty()

/**
 * Epoch milliseconds as formatTime shows the time of day; empty when missing.
 */
fun Long?.formatHour(): String = this?.let { Date(it).formatTime() }.orEmpty()

fun Calendar.addOffset(hours: Int) = add(Calendar.HOUR_OF_DAY, hours)

/**
 * Hour and minutes as "HH:mm".
 */
fun Int.asStringFormat2(minutes: Int): String = String.format(Locale.getDefault(), "%02d:%02d", this, minutes)

fun copyOrNull(calendar: Calendar?): Calendar? = calendar?.clone() as Calendar?

/**
 * Whether this moment falls from start up to the given number of hours after it (both ends in).
 */
fun Calendar.isWithinHours(hours: Int, start: Calendar): Boolean {
  val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, hours) }
  return isNotBefore(start) && !after(end)
}
