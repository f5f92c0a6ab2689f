/*
 * Immutable value pairing a flight's details with one service's type, icon type and optional text.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class ServiciosVueloEnMisViajes(
    val serviceType: Int,
    val iconType: Int,
    val data: String?,
    val flight: DetalleVueloData
)
