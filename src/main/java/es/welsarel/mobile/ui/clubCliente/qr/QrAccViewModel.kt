/*
 * Holds state for the QR screen. The fragment sets cardData once from its navigation argument, and
 * navigation and message events are wrapped in Event so that EventObserver handles each one once.
 */
package es.welsarel.mobile.ui.clubCliente.qr

import androidx.lifecycle.MutableLiveData

import es.welsarel.mobile.ui.clubCliente.qr.analytics.QrAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel
import es.welsarel.mobility.shared.utils.event.Event

import javax.inject.Inject

class QrAccViewModel @Inject constructor(
    qrAnalyticsInteractor: QrAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Any lets one stream carry an Int, NavDirections or Boolean for the fragment to dispatch.
     */
    val navigationEvent = MutableLiveData<Event<Any>>()
    val messageEvent = MutableLiveData<Event<Int>>()

    val cardData = MutableLiveData<UserCardUIModel>()
    /**
     * Uses a direct value assignment, so it must be called on the main thread, as onCreate does.
     */
    fun setCardData(card: UserCardUIModel) {
        cardData.value = card
    }

}
