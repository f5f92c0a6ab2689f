/*
 * Holds three payload-less LiveData signals that GestionReservaPmrFragment posts from back presses
 * and the menu dialog, then observes to drive outer and nested navigation.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.analytics.GestionReservaPmrAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class PmrSolicitudDeAsistenciaViewModel @Inject constructor(val analytics: GestionReservaPmrAnalyticsInteractor) :
    BaseViewModel() {

    val popBackStackEvent = MutableLiveData<Event<Unit>>()
    val exitEvent = MutableLiveData<Event<Unit>>()
    val contextMenuEvent = MutableLiveData<Event<Unit>>()
}
