/*
 * Result of setting consents; both fields default to null, so either may be omitted.
 */
package es.welsarel.mobility.model.gdpr

data class ResponseSetConsents(
        val operacionRealizada: Boolean? = null,
        val _consentimientos: List<ConsentWs>? = null,
)
