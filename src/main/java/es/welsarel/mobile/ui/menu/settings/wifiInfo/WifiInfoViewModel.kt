/*
 * Holds the Wi-Fi info screen's analytics interactor and three payload-free LiveData events, which
 * WifiInfoFragment observes to open Wi-Fi settings, open the network picker or close the screen.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics.WifiInfoAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class WifiInfoViewModel @Inject constructor(
    val wifiInfoAnalyticsInteractor: WifiInfoAnalyticsInteractor,
) : BaseViewModel() {

    val wifiSettingsEvent = MutableLiveData<Event<Unit>>()
    val howToConnectEvent = MutableLiveData<Event<Unit>>()
    val closeEvent = MutableLiveData<Event<Unit>>()
}
