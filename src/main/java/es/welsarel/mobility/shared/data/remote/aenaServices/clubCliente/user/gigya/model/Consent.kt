/*
 * Carries one required flag telling whether consent is granted.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Consent(
    var isConsentGranted: Boolean
)
