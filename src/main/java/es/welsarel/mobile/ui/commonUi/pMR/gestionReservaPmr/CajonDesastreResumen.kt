/*
 * Groups one nullable value each of NecesidadPmr, TuVueloPmr and TusDatosPmr with a nullable
 * mutable list of SearchedFlightsPmr; as a data class it gets value equality and copy.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.NecesidadPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TuVueloPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr

data class CajonDesastreResumen(
    val necesidadPmr: NecesidadPmr?,
    val searchedFlightsPmr: MutableList<SearchedFlightsPmr>?,
    val tuVueloPmr: TuVueloPmr?,
    val tusDatosPmr: TusDatosPmr?
)
