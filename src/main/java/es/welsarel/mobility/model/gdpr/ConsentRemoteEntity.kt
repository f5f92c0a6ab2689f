/*
 * Carries the same two fields as Consent; toConsent copies them unchanged into a new Consent.
 */
package es.welsarel.mobility.model.gdpr

data class ConsentRemoteEntity(
    val type: ConsentType,
    val granted: Boolean
) {
    fun toConsent() = Consent(type, granted)
}
