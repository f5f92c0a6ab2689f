/*
 * Input for importing a boarding pass from a PDF document Uri, optionally for a supplied flight.
 */
package es.welsarel.mobile.domain.importBoardingPass

import android.net.Uri
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class AddBoardingPassFromPDFDocumentParams(
    val uri: Uri,
    val detalleVueloData: DetalleVueloData?,
    val checkIfAddedToDatabase: Boolean
)
