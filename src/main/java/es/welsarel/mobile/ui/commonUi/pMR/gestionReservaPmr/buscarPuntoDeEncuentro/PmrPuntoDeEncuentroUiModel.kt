/*
 * Holds one meeting point shown in the PMR search list and matches search input against its name
 * only.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobile.ui.commonUi.search.SearchableItem
import java.io.Serializable

data class PmrPuntoDeEncuentroUiModel(
    val id: Long,
    val nombre: String,
    val direccion: String?,
    val codigoTerminal: String?,
    var isLastItem: Boolean = false,
    var pmrFlightType: FlightTypePmr
) : SearchableItem, Serializable {
    /**
     * Case-insensitive substring test, so an empty input matches every item.
     */
    override fun isMatchingInput(input: String): Boolean {
        return nombre.contains(input, ignoreCase = true)
    }
}
