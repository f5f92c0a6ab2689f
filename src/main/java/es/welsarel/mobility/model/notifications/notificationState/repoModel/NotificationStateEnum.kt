/*
 * Builds a NotificationStateRepo whose flags match the chosen state for a given notification id;
 * received is always true, and opened and closed are never both set.
 */
package es.welsarel.mobility.model.notifications.notificationState.repoModel

enum class NotificationStateEnum {
    RECEIVED {
        override fun notificationState(idNotification: String): NotificationStateRepo {
            return NotificationStateRepo(idNotification, received = true, opened = false, closed = false)
        }
    },
    RECEIVED_AND_OPEN {
        override fun notificationState(idNotification: String): NotificationStateRepo {
            return NotificationStateRepo( idNotification, received = true, opened = true, closed = false)
        }
    },
    DISMISSED {
        override fun notificationState(idNotification: String): NotificationStateRepo {
            return NotificationStateRepo( idNotification, received = true, opened = false, closed = true)
        }
    };

    /**
     * Each constant overrides this, so the flag combination depends only on which constant is
     * called.
     */
    abstract fun notificationState(idNotification: String):NotificationStateRepo
}
