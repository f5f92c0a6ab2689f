/*
 * Converts between epoch milliseconds and UTC strings shaped like yyyy-MM-dd'T'HH:mm:ss'Z',
 * reformats such strings for display, and tests whether now falls inside a date range and daily
 * hour window. Every formatter is created inside the call that uses it, so no SimpleDateFormat
 * instance is shared between calls or threads. Input that cannot be parsed makes
 * SimpleDateFormat.parse throw ParseException to the caller.
 */
package com.rallevia.aenaindoorsdk.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object {
        private const val UTC_TIME_ZONE = "UTC"
        /**
         * The quotes make T and Z literal text, so Z is not read as a zone; UTC comes from the
         * timeZone set on each formatter.
         */
        private const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val DATE_FORMAT = "dd/MM/YY"
        private const val DATE_FORMAT_OLD = "dd/MM/yy"
        private const val TIME_FORMAT = "HH:mm"
        private const val SHARED_LOCATION_FORMAT = "dd MMM yyyy HH:mm"
    }

    private fun parseDate(iso8601: String): Date? {
        val readFormat = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        readFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return readFormat.parse(iso8601)
    }

    /**
     * Reads only indexes 0 and 1 of each list and only the hour part of each "HH:mm" time. It is
     * true when the current hour, in the default zone, lies within the start and finish hours
     * inclusive, and now also lies between the two adjusted dates. For example, ["08:30","20:00"]
     * gives hours 8 to 20, so 20:45 still counts as in time.
     */
    fun isInTimeAndDates(timeHour: List<String>, timeDate: List<String>): Boolean {
        val millisecondStartDate = date8601ToMilliseconds(timeDate[0])
        val startDate = Date(millisecondStartDate)
        val calendarStart = Calendar.getInstance().also { it.time = startDate }
        val millisecondFinishDate = date8601ToMilliseconds(timeDate[1])
        val finishDate = Date(millisecondFinishDate)
        val calendarFinish = Calendar.getInstance().also { it.time = finishDate }
        val today = Date()
        val now = Calendar.getInstance().also { it.time = today }
        val hourNow = now.get(Calendar.HOUR_OF_DAY)
        val startTime = timeHour[0].split(":")[0].toInt()
        val finishTime = timeHour[1].split(":")[0].toInt()
        val isInTime = startTime <= hourNow && hourNow <= finishTime
        // Date.setHours works in the default time zone: each date keeps its local day and its
        // minutes and seconds, but takes the window's hour.
        startDate.hours = startTime
        finishDate.hours = finishTime
        return today >= startDate && today <= finishDate && isInTime
    }

    fun date8601ToMilliseconds(date: String): Long {
        val readFormat = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        readFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return readFormat.parse(date).time
    }

    /**
     * With no argument the current instant is formatted; 0 would give 1970-01-01T00:00:00Z.
     */
    fun millisecondsTo8601(value: Long = System.currentTimeMillis()): String {
        val format = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return format.format(Date(value))
    }

    /**
     * Keeps the UTC calendar day of value and replaces its clock time, so the defaults give
     * midnight UTC of that day; leftover milliseconds are not shown by the format.
     */
    fun millisecondsTo8601HourMinuteSecond(
        value: Long = System.currentTimeMillis(),
        hour: Int = 0,
        minute: Int = 0,
        second: Int = 0
    ): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC_TIME_ZONE))
        calendar.time = Date(value)
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            hour,
            minute,
            second
        )
        val format = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return format.format(calendar.time)
    }


    /**
     * Counts whole elapsed hours, then takes them modulo 24: 26 hours ago gives 2, and a future
     * date gives zero or a negative number.
     */
    fun differenceBetweenDateAndNowInHours(date: Date): Long {
        return ((Date().time - date.time) / (60 * 60 * 1000) % 24)
    }

    /**
     * Renders the parsed instant in UTC with DATE_FORMAT; the elvis branch returns an empty string
     * if parseDate yields null.
     */
    fun formattedDateToDDMMdd(date: String): String {
        parseDate(date)?.let {
            val format = SimpleDateFormat(DATE_FORMAT, Locale.US)
            format.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            return format.format(it)
        } ?: return ""
    }

    fun formattedDateToHHmm(date: String): String {
        parseDate(date)?.let {
            val format = SimpleDateFormat(TIME_FORMAT, Locale.US)
            format.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            return format.format(it)
        } ?: return ""
    }

    /**
     * Unlike the other formatters, this one uses the default locale and time zone, so month names
     * and clock time follow the device settings.
     */
    fun formattedSharedLocation(date: Date): String {
        val format = SimpleDateFormat(SHARED_LOCATION_FORMAT)
        return format.format(date)
    }
}
