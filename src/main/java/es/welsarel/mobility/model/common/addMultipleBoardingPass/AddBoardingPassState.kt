/*
 * Serializable state pairing flight detail data with an already-added flag and an issue time that
 * defaults to empty.
 */
package es.welsarel.mobility.model.common.addMultipleBoardingPass

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

import java.io.Serializable

data class AddBoardingPassState(
    val detalleVueloData: DetalleVueloData,
    val isAlreadyAdded: Boolean,
    val fechaEmisionHora: String = ""
) : Serializable
