/*
 * Translates remote subscription codes into levels, and campaign label names into those same
 * codes.
 */
package es.welsarel.mobility.model.usersubscriptionlevel

enum class UserSubscriptionLevel(){
    BASIC,
    PLUS,
    ENJOY,
    VIP,
    ENJOYPREMIUM;


    companion object {
        /**
         * Null or unrecognised codes fall back to BASIC; note "03" is VIP and "04" ENJOY, unlike
         * declaration order.
         */
        fun fromRemote(subscriptionLevel: String?) = when(subscriptionLevel) {
            "01" -> BASIC
            "02" -> PLUS
            "03" -> VIP
            "04" -> ENJOY
            "05" -> ENJOYPREMIUM
            else -> BASIC
        }

        /**
         * Returns a code, not a level: passing the result to fromRemote turns "SUSCRIPCION_VIP"
         * into "03", then VIP.
         */
        fun fromRemoteNameCampaniaLabel(subscriptionLevel: String?) = when(subscriptionLevel) {
            "SUSCRIPCION_BASIC" -> "01"
            "SUSCRIPCION_PLUS" -> "02"
            "SUSCRIPCION_VIP" -> "03"
            "SUSCRIPCION_ENJOY" -> "04"
            "SUSCRIPCION_ENJOY_PREMIUM" -> "05"
            else -> ""
        }
    }
}
