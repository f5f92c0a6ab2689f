package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics.GestionReservaPmrAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import javax.inject.Inject

/**
 * Events carry no payload; the fragment reacts to each one through EventObserver.
 */
class PmrSolicitudDeAsistenciaViewModel @Inject constructor(val analytics: GestionReservaPmrAnalyticsInteractor) :
    BaseViewModel() {

    val popBackStackEvent = MutableLiveData<Void>()
    val exitEvent = MutableLiveData<Void>()
    val contextMenuEvent = MutableLiveData<Void>()
}
