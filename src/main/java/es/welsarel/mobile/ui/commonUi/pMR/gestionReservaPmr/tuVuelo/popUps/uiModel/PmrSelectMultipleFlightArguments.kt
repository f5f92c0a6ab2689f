/*
 * Bundles the flight list with the popup title and the other-flight search text, so the whole set
 * passes as one Serializable value.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel

import java.io.Serializable

data class PmrSelectMultipleFlightArguments(val flightList: List<PmrFlightForMultipleSelectionUIModel>,
                                            val titlePopUp: String,
                                            val textSearchOtherFlight: String): Serializable
