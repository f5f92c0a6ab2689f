package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TuVueloPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import javax.inject.Inject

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
    val connectionFlightLiveData = MutableLiveData<Any?>()
    val returnFlightLiveData = MutableLiveData<Any?>()
    val errorLiveData = MutableLiveData<Any?>()
}
