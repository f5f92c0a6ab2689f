/*
 * Carries the flight detail and the originating flow into biometry registration; either may be
 * null, and Serializable lets it travel in a Bundle.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.argument

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

import java.io.Serializable

data class RegisterBiometriaArguments(
    val flightDetail: DetalleVueloData?,
    val fromFlow: ReconocimientoFacailNFCFlow?
) : Serializable
