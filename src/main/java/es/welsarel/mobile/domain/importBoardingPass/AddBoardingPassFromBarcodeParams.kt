/*
 * Input for importing a boarding pass from scanned barcode text, optionally for a supplied flight.
 */
package es.welsarel.mobile.domain.importBoardingPass

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class AddBoardingPassFromBarcodeParams(
    val barcodeData: String,
    val detalleVueloData: DetalleVueloData?,
    val checkIfAddedToDatabase: Boolean
)
