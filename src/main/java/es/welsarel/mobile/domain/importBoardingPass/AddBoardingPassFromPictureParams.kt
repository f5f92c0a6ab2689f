/*
 * Input for importing a boarding pass from a picture Uri, optionally for a supplied flight.
 */
package es.welsarel.mobile.domain.importBoardingPass

import android.net.Uri
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class AddBoardingPassFromPictureParams(
    val uri: Uri,
    val detalleVueloData: DetalleVueloData?,
    val checkIfAddedToDatabase: Boolean
)
