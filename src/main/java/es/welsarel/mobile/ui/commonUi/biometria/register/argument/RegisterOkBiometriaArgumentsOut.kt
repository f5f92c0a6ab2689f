/*
 * Bundles optional identity-document details and flight data into one Serializable value; every
 * field defaults to null.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.argument

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

/**
 * Serializing an instance with a non-null flight succeeds only if DetalleVueloData is itself
 * Serializable.
 */
data class RegisterOkBiometriaArgumentsOut(
    val documentNumber: String? = null,
    val documentType: String? = null,
    val documentCountry: String? = null,
    val flight: DetalleVueloData? = null
) : Serializable
