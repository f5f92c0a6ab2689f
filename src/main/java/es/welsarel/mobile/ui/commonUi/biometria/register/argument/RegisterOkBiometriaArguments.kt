/*
 * Carries document, user and access-code details plus the originating flow into the
 * registration-OK step. Every field is optional and defaults to null, and Serializable lets it be
 * passed in a Bundle.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.argument

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow

import java.io.Serializable

data class RegisterOkBiometriaArguments(
    val documentNumber: String? = null,
    val documentType: String? = null,
    val documentCountry: String? = null,
    val userId: String? = null,
    val accessCode: String? = null,
    val fromFlow: ReconocimientoFacailNFCFlow? = null
) : Serializable
