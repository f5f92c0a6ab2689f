package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroParams
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TuVueloPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class PmrVueloEncontradoViewModel @Inject constructor(
    val coroutinesDispatcher: CoroutinesDispatcherProvider,
    val analyticsInteractor: PmrVueloEncontradoAnalyticsInteractor,
): BaseViewModel(){
   val foundFlightUiState = MutableLiveData<PmrVueloEncontradoUiModel>()
    /**
     * The list starts empty, so setFoundFLight finds no stored meeting point until it has run
     * once.
     */
    val tuVueloPmr = TuVueloPmr(listaTusVuelos = arrayListOf())
    val connectionFlightLiveData = MutableLiveData<Event<Boolean>>()
    /** The meeting point search asked for by a leg's meeting point click. */
    val returnFlightLiveData = MutableLiveData<Event<PmrBuscarPuntoDeEncuentroParams>>()
    val errorLiveData = MutableLiveData<Any?>()
    /** A connection or return flight search asked for from this screen. */
    val searchFlightEvent = MutableLiveData<Event<SearchFlightPmrArgument>>()
    /** The continue button: the flights with their meeting points go on to the summary. */
    val continueEvent = MutableLiveData<Event<TuVueloPmr>>()

    /**
     * Runs on main after the observers of the same pass: a meeting point picked on the search
     * screen is stored in tuVueloPmr first, and this keeps it.
     */
    fun setFoundFLight(searchedFlights: List<SearchedFlightsPmr>) {
        viewModelScope.launch(coroutinesDispatcher.main) {
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.setFoundFLight(this@PmrVueloEncontradoViewModel, searchedFlights)
        }
    }
}
