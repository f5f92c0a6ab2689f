/*
 * Enumerates the four consent types that a Consent can grant or refuse.
 */
package es.welsarel.mobility.model.gdpr

enum class ConsentType {
    THIRD_PARTIES_CONSENT, VIP_SERVICES_CONSENT, PARKING_CONSENT, MARKET_PLACE_CONSENT
}
