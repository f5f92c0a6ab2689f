/*
 * Notice severities, each carrying colour and drawable resource IDs, plus a mapping from alert
 * level names.
 */
package es.welsarel.mobility.shared.utils.customViews.notifications

import es.welsarel.mobility.shared.R

/**
 * All three types share the same content colour and differ only in icon and background.
 */
enum class NoticeTypeEnum(val contentColor: Int, val icon: Int, val bgColor: Int) {
    WARNING(
        R.color.noticeContent,
        R.drawable.ic_delay,
        R.color.noticeBackgroundWarning
    ),
    URGENT(
        R.color.noticeContent,
        R.drawable.ic_red_warning,
        R.color.noticeBackgroundUrgent
    ),
    INFORMATIVE(
        R.color.noticeContent,
        R.drawable.ic_simple_info,
        R.color.noticeBackgroundInformative
    );

    companion object {
        private const val URGENT_NOTIFICATION_TAG = "urgente"
        private const val WARNING_NOTIFICATION_TAG = "leve"

        /**
         * Maps an alert level name to its notice type; unknown names are informative.
         */
        fun fromAlertLevelName(alertLevelName: String): NoticeTypeEnum {
            // Matching is exact and case-sensitive, so a differently cased or padded tag falls
            // through to INFORMATIVE.
            return when (alertLevelName) {
                URGENT_NOTIFICATION_TAG -> URGENT
                WARNING_NOTIFICATION_TAG -> WARNING
                else -> INFORMATIVE
            }
        }
    }
}
