/*
 * Notice data for the notification list, plus a display date string computed once from the
 * optional date.
 */
package es.welsarel.mobility.shared.utils.customViews.notifications

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NoticeItemModel(
    val alertId: String,
    val title: String,
    val content: String,
    val longContent: String?,
    val link: Uri?,
    val allLinks: List<Uri?>,
    private val notificationDate: Date?,
    val type: NoticeTypeEnum,
    var hasBeenRead: Boolean,
    val discardFun: (() -> Unit)
) {
    val date: String

    init {
        // Formatted with the device's default locale. A null date gives an empty string rather
        // than null.
        date = notificationDate?.let {
            val formatter = SimpleDateFormat(
                "dd/MM/yyyy - HH:mm",
                Locale.getDefault()
            )
            formatter.format(it)
        }.orEmpty()
    }
}
