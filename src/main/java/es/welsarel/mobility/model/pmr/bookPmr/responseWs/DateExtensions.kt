package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Reads "2024/03/05 14:30:00" as UTC and returns "2024-03-05T14:30:00Z"; unparseable input throws
 * rather than returning empty.
 */
fun String.toIso8601LocalTimeWithZ(): String {
    // Define the input format
    val inputFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT)
    // Input and output share UTC, so the clock time is copied unchanged.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

    // Parse the input string to a Date object
    val date = inputFormat.parse(this) ?: return ""  // Return an empty string

    // Define the output format with the correct time zone
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
    outputFormat.timeZone = TimeZone.getTimeZone("UTC")

    // Format the Date object to the desired output format with 'Z' appended
    return outputFormat.format(date) + "Z"
}

/**
 * Returns epoch milliseconds as text, or null when parsing fails.
 */
fun String.toLongFromIsoLocal(): String? {
    return try {
        // The X pattern reads the trailing Z or an offset, which overrides the UTC default.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(this)
        date?.time?.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
