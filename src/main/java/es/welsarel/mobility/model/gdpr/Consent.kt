/*
 * Holds one consent decision: the consent type and whether it was granted.
 */
package es.welsarel.mobility.model.gdpr

data class Consent(
    val type: ConsentType,
    val granted: Boolean
)
