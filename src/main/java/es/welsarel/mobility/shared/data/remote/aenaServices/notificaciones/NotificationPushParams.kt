/*
 * Carries the three optional push-notification preference flags sent when push notifications are
 * fetched, and gives the class value equality over those flags plus applicationId. Null and false
 * count as different values.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones

class NotificationPushParams(
    val operativeNotifications: Boolean? = false,
    val commercialNotifications: Boolean? = false,
    val thirdPartyNotifications: Boolean? = false,
) {
    /**
     * Not a constructor parameter, so every instance holds the same value here; equality and
     * hashing depend only on the three flags.
     */
    val applicationId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPushParams) return false

        if (applicationId != other.applicationId) return false
        // Kotlin's != on Boolean? is structural, so an explicit null never equals the default
        // false.
        if (operativeNotifications != other.operativeNotifications) return false
        if (commercialNotifications != other.commercialNotifications) return false
        if (thirdPartyNotifications != other.thirdPartyNotifications) return false

        return true
    }

    override fun hashCode(): Int {
        var result = applicationId.hashCode()
        // A null flag hashes to 0, which differs from the hash of false, so hashing agrees with
        // equals. Each field is folded in with the usual multiplier of 31.
        result = 31 * result + (operativeNotifications?.hashCode() ?: 0)
        result = 31 * result + (commercialNotifications?.hashCode() ?: 0)
        result = 31 * result + (thirdPartyNotifications?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationPushParams(applicationId=$applicationId, getOperativeNotifications=$operativeNotifications, getCommercialNotifications=$commercialNotifications, getThirdPartyNotifications=$thirdPartyNotifications)"
    }


}
