/*
 * Converts between epoch milliseconds, yyyy-MM-ddTHH:mm:ssZ strings and short display strings, and
 * checks whether the current moment lies inside a date and hour window. The ISO pattern is always
 * read and written in UTC with a US locale, so its literal trailing Z matches the zone actually
 * used. The display formatters parse their input through parseDate, and the window check reads its
 * bounds through date8601ToMilliseconds.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {

    companion object {
        private const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val TIME_FORMAT = "HH:mm"
        private const val SHARED_LOCATION_FORMAT = "dd MMM yyyy HH:mm"
        private const val DATE_FORMAT_OLD = "dd/MM/yy"
        private const val DATE_FORMAT = "dd/MM/YY"
        private const val UTC_TIME_ZONE = "UTC"
    }

    fun millisecondsTo8601(time: Long = System.currentTimeMillis()): String {
        val simpleDateFormat = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return simpleDateFormat.format(Date(time))
    }

    /**
     * Receive milliseconds and returns 8601 date with the hh:mm:ss set to the ones passed as
     * arguments.
     * @param time Time in milliseconds to convert in 8601 date.
     * @param hour Hour of the day.
     * @param minute Minutes.
     * @param second Seconds.
     */
    fun millisecondsTo8601HourMinuteSecond(
        time: Long = System.currentTimeMillis(),
        hour: Int = 0,
        minute: Int = 0,
        second: Int = 0
    ): String {
        // The calendar is in UTC, so the year, month and day it keeps are the UTC ones. Only the
        // hour, minute and second are replaced: hour 9 gives T09:00:00Z on the same UTC day.
        // Milliseconds are dropped by the format.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC_TIME_ZONE))
        calendar.time = Date(time)
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], hour, minute, second)
        val simpleDateFormat = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return simpleDateFormat.format(calendar.time)
    }

    private fun parseDate(date: String): Date? {
        val simpleFormat = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        simpleFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return simpleFormat.parse(date)
    }

    /**
     * A string that does not match the pattern makes parse throw ParseException.
     */
    fun date8601ToMilliseconds(date: String): Long {
        val simpleDateFormat = SimpleDateFormat(ISO_8601_FORMAT, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        return simpleDateFormat.parse(date).time
    }

    fun differenceBetweenDateAndNowInHours(date: Date): Long {
        // Integer division truncates, so 90 minutes ago gives 1, and a future date gives zero or a
        // negative value.
        return ((Date().time - date.time) / (1000 * 60 * 60))
    }

    fun formattedDateToDDMMdd(date: String): String {
        val parsedDate = parseDate(date)
        return parsedDate?.let {
            val simpleFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
            simpleFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            simpleFormat.format(parsedDate)
        } ?: ""
    }

    fun formattedDateToHHmm(date: String): String {
        val parsedDate = parseDate(date)
        return parsedDate?.let {
            val simpleFormat = SimpleDateFormat(TIME_FORMAT, Locale.US)
            simpleFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            simpleFormat.format(parsedDate)
        } ?: ""
    }

    /**
     * Uses the device's default locale and time zone, unlike the UTC helpers above.
     */
    fun formattedSharedLocation(date: Date): String {
        return SimpleDateFormat(SHARED_LOCATION_FORMAT).format(date)
    }

    /**
     * Each list needs at least two entries: ISO start and end dates, and HH:mm start and end
     * times. Only the hour part of each time is used, compared inclusively in the device's time
     * zone. For ["08:30", "17:00"], startHour is 8 and endHour is 17, so 17:45 local time still
     * counts as in range.
     */
    fun isInTimeAndDates(timeHour: List<String>, timeDate: List<String>): Boolean {
        val startDate = Date(date8601ToMilliseconds(timeDate[0]))
        Calendar.getInstance().time = startDate

        val endDate = Date(date8601ToMilliseconds(timeDate[1]))
        Calendar.getInstance().time = endDate

        val todayDate = Date()
        val dateCalendar = Calendar.getInstance().also { it.time = todayDate }
        val todayHour = dateCalendar[Calendar.HOUR_OF_DAY]

        val startHour = timeHour[0].split(":")[0].toInt()
        val endHour = timeHour[1].split(":")[0].toInt()
        val isInTimeRange = startHour <= todayHour && todayHour <= endHour

        // Moving the bounds to the window's hours makes the comparison below use those hours on
        // the first and last day.
        startDate.hours = startHour
        endDate.hours = endHour

        return todayDate >= startDate && todayDate <= endDate && isInTimeRange
    }
}
