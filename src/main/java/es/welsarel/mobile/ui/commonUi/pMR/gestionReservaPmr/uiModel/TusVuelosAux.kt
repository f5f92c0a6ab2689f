/*
 * Pairs one flight with optional meeting point ids, names, an address and appointment times for
 * the S and L points.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class TusVuelosAux (
    var puntoEncuentroSId: String? = null,
    var puntoEncuentroLId: String? = null,
    var puntoEncuentroSNombre: String? = null,
    var puntoEncuentroSAdrress: String? = null,
    var puntoEncuentroLNombre: String? = null,
    var fechaCitaPtoEncuentroS: String? = null,
    var fechaCitaPtoEncuentroL: String? = null,
    var vueloBuscado: DetalleVueloData,
    var typeFLight: FlightTypePmr
)
