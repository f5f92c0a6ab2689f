/*
 * Holds the settings screen's state and click events. Each click method logs an analytics event
 * through the interactor's tag manager provider and then posts a fresh Event to its own LiveData,
 * which the fragment observes to navigate. Display values such as the version, user name, email
 * and flags are seeded once at construction and are not refreshed afterwards by this class.
 */
package es.welsarel.mobile.ui.menu.settings

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.menu.settings.analytics.SettingsAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    val analytics: SettingsAnalyticsInteractor,
    authenticationDataAenaService: AuthenticationDataAenaService,
    sharedPreferences: SharedPreferences,
) : BaseViewModel() {

    /**
     * Each click stream carries an Event wrapping 0; the fragment never reads this payload, only
     * the arrival matters.
     */
    val privacyClick: MutableLiveData<Event<Int>> = MutableLiveData()
    val notificationsClick: MutableLiveData<Event<Int>> = MutableLiveData()
    val locationClick: MutableLiveData<Event<Int>> = MutableLiveData()
    val languageClick: MutableLiveData<Event<Int>> = MutableLiveData()
    val rateUsClick: MutableLiveData<Event<Int>> = MutableLiveData()
    val termsClick: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * A fixed literal, not read from the package info at runtime.
     */
    val appVersion: MutableLiveData<String> = MutableLiveData<String>().apply { value = "3.20.0" }
    val userName: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    /**
     * Filled from the authentication service's UUID when the view model is built, so a later
     * change in that value is not picked up.
     */
    val userEmail: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = authenticationDataAenaService.getUuid() }

    val deleteAccountClick: MutableLiveData<Event<Int>> = MutableLiveData()
    val logoutClick: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Starts false, and nothing in this class changes it.
     */
    val isBiometricEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun onNotificationsClick() {
        // Arguments are the event name, the menu screen name, the settings category, the click
        // action and a label, followed by seven null arguments.
        analytics.tagManagerProvider.trackEvent(
            "aspa_menu_notificaciones",
            TagManagerScreenName.MENU.screenName,
            TagManagerEventCategory.SETTINGS_MENU,
            TagManagerEventAction.CLICK,
            "notificaciones",
            null, null, null, null, null, null, null
        )
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, only the last one is dispatched.
        notificationsClick.postValue(Event(0))
    }

    fun onLocationClick() {
        analytics.tagManagerProvider.trackEvent(
            "aspa_menu_mi ubicacion",
            TagManagerScreenName.MENU.screenName,
            TagManagerEventCategory.SETTINGS_MENU,
            TagManagerEventAction.CLICK,
            "mi ubicacion",
            null, null, null, null, null, null, null
        )
        locationClick.postValue(Event(0))
    }

    fun onLanguageClick() {
        analytics.tagManagerProvider.trackEvent(
            "aspa_menu_idioma",
            TagManagerScreenName.MENU.screenName,
            TagManagerEventCategory.SETTINGS_MENU,
            TagManagerEventAction.CLICK,
            "idioma",
            null, null, null, null, null, null, null
        )
        languageClick.postValue(Event(0))
    }

    fun onRateUsClick() {
        analytics.tagManagerProvider.trackEvent(
            "aspa_menu_valoranos",
            TagManagerScreenName.MENU.screenName,
            TagManagerEventCategory.SETTINGS_MENU,
            TagManagerEventAction.CLICK,
            "valoranos",
            null, null, null, null, null, null, null
        )
        rateUsClick.postValue(Event(0))
    }

    /** Clicks of the toolbar back arrow, the developer row and the accessibility row. */
    val backEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val developerModeEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val accessibilityEvent: MutableLiveData<Event<Int>> = MutableLiveData()

    /** Environment label shown after the version; empty in a release build. */
    val entorno: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    /**
     * Starts false; like entorno, nothing in this class assigns it afterwards.
     */
    val isDebuggMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
}
