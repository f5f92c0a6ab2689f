/*
 * Gson-mapped notification record with helpers that turn its numeric type into a category, rebuild
 * it with a new read flag, and reduce assorted date strings to one yyyy-MM-dd form.
 */
package es.welsarel.mobility.shared.utils.customViews.notifications

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * hasBeenRead has no SerializedName, so Gson matches it by its own field name.
 */
data class NotificationItemModel(
    @SerializedName("notificationId")
    val notificationId: String?,
    @SerializedName("notificationTitle")
    val title: String?,
    @SerializedName("notificationDate")
    val date: String?,
    @SerializedName("notificationState")
    private val state: Int?,
    @SerializedName("notificationType")
    val type: Int?,
    @SerializedName("notificationMessage")
    val message: String?,
    @SerializedName("notificationStateDescription")
    private val stateDescription: String?,
    val hasBeenRead: Boolean
) {
    companion object {
        /**
         * Because it is declared inside the companion, callers need the companion in scope. 0, 1
         * and 2 map to their own categories, and null or any other value falls back to
         * OPERATIONAL.
         */
        fun Int?.toCategory(): NotificationCategoryEnum {
            return when (this) {
                0 -> NotificationCategoryEnum.COMMERCIAL
                1 -> NotificationCategoryEnum.OPERATIONAL
                2 -> NotificationCategoryEnum.THIRD_PARTY
                else -> NotificationCategoryEnum.OPERATIONAL
            }
        }

        /**
         * Copies every field except hasBeenRead. It can read the private state fields that outside
         * code cannot.
         */
        fun copyWithReadState(notification: NotificationItemModel, hasBeenRead: Boolean): NotificationItemModel {
            return NotificationItemModel(
                notificationId = notification.notificationId,
                title = notification.title,
                date = notification.date,
                state = notification.state,
                type = notification.type,
                message = notification.message,
                stateDescription = notification.stateDescription,
                hasBeenRead = hasBeenRead
            )
        }

        fun normalizeDate(dateString: String?): String {
            // Null, empty or whitespace-only input returns an empty string without parsing.
            if (dateString.isNullOrBlank()) return ""

            val possibleFormatters = listOf(
                DateTimeFormatter.ISO_LOCAL_DATE_TIME,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
                DateTimeFormatter.ISO_LOCAL_DATE,
                DateTimeFormatter.ofPattern("dd/MM/yyyy"),
                DateTimeFormatter.ofPattern("dd-MM-yyyy"),
                DateTimeFormatter.ofPattern("yyyy/MM/dd")
            )

            val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            // Formatters are tried in list order, and the first that parses the whole string wins.
            // For example, dd/MM/yyyy input fails the first four and succeeds on the fifth, giving
            // the same day as yyyy-MM-dd.
            for (formatter in possibleFormatters) {
                try {
                    // The two ISO constants are matched by object. Other patterns are parsed as
                    // date-time or date depending on whether the formatter's text form contains
                    // HH.
                    val date = when (formatter) {
                        DateTimeFormatter.ISO_LOCAL_DATE -> {
                            LocalDate.parse(dateString, formatter)
                        }
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME -> {
                            LocalDateTime.parse(dateString, formatter).toLocalDate()
                        }
                        else -> {
                            if (formatter.toString().contains("HH")) {
                                LocalDateTime.parse(dateString, formatter).toLocalDate()
                            } else {
                                LocalDate.parse(dateString, formatter)
                            }
                        }
                    }
                    return date.format(outputFormatter)
                } catch (e: DateTimeParseException) {
                    // Not this format; try the next one
                }
            }

            // Reached when no formatter accepts the input.
            return ""
        }
    }
}
