package es.welsarel.mobility.shared.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day of this date as the services take it, "yyyy-MM-dd".
 */
fun Date.formatApiDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

/**
 * The time of day of this date as the services take it, "HH:mm".
 */
fun Date.formatApiTime(): String = SimpleDateFormat("HH:mm", Locale.US).format(this)
