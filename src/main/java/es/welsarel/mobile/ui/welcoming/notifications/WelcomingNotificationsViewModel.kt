package es.welsarel.mobile.ui.welcoming.notifications

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import es.welsarel.mobile.ui.welcoming.notifications.analytics.WelcomingNotificationsAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel

import javax.inject.Inject

/**
 * Holds the three notification switches of the welcome flow; the binding toggles them and stores
 * each new value under its preference key.
 */
class WelcomingNotificationsViewModel @Inject constructor(
    val sharedPreferences: SharedPreferences,
    welcomingNotificationsAnalyticsInteractor: WelcomingNotificationsAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Null until the fragment copies the airport in onResume.
     */
    var airport: Airport? = null

    //region Analytics
    val analyticsInteractor = welcomingNotificationsAnalyticsInteractor
    //endregion

    val operationalNotificationsChecked = MutableLiveData(
        sharedPreferences.getBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", true))

    val commercialNotificationsChecked = MutableLiveData(
        sharedPreferences.getBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false))

    val othersNotificationsChecked = MutableLiveData(
        sharedPreferences.getBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false))
}
