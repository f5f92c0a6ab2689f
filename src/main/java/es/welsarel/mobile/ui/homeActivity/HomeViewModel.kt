/*
 * Keeps the home screen's state and publishes it to the activity as LiveData, mostly as one-shot
 * Event wrappers. configureApp runs the configuration use case, keeps the foreground and
 * background location intervals it returns, posts any pop-up and then signals that navigation can
 * be set up. The two interval methods restart one shared location collection job. Each location
 * update writes the coordinates to shared preferences, sends the context on the IO dispatcher and
 * then blanks them. The interval methods do nothing until a configuration has succeeded, since
 * both intervals start as null.
 */
package es.welsarel.mobile.ui.homeActivity

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationResult
import com.rallevia.aenaindoorsdk.IndoorSDK.GeofenceUserActiveNotification
import es.welsarel.mobile.app.services.broadcastReceivers.carto.GeoFenceMessagingEvent
import es.welsarel.mobile.domain.UseCaseConfigureApp
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.buffer

class HomeViewModel @Inject constructor(
    private val locationProvider: LocationProvider,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCaseConfigureApp: UseCaseConfigureApp,
    val preferences: SharedPreferences,
    private val contextAenaRepository: ContextAenaRepository,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    languageProvider: LanguageProvider,
    darkModeManager: DarkModeManager
) : BaseViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Throwable>()
    val locationState = MutableLiveData<Event<LocationResult>>()
    val navigationEvent = MutableLiveData<Event<Int>>()
    val userMessage = MutableLiveData<Event<String>>()
    val notificationState = MutableLiveData<Event<Unit>>()

    private var retryCount: Int = 0

    /**
     * Set on every location update and not cleared anywhere in this class.
     */
    private var locationReceived: Boolean = false
    /**
     * Last interval given to initLocationProvider; the location flow is built from this field, not
     * from the parameter.
     */
    private var locationIntervalMs: Long = 0
    private var lastRequestTime: Long = 0

    val ratingPromptState = MutableLiveData<Event<Int>>()
    val popToShowState = MutableLiveData<Event<PopToShowUI>>()
    val sessionState = MutableLiveData<Event<Boolean>>()

    val darkModeState = MutableLiveData<Event<Boolean>>()
    val languageState = MutableLiveData<Event<String>>()

    val cartoPermissions = MutableLiveData<Event<Set<GeofenceUserActiveNotification>>>()

    val infoDialogState = MutableLiveData<Event<PopToShowUI>>()

    val progressState = MutableLiveData<Event<Unit>>()

    // One-shot signals the home activity observes
    val setupNavigationEvent = MutableLiveData<Event<Unit>>()
    val selectHomeTabEvent = MutableLiveData<Event<Unit>>()
    val selectQrTabEvent = MutableLiveData<Event<Unit>>()
    val selectItemsTabEvent = MutableLiveData<Event<Unit>>()
    val selectProfileTabEvent = MutableLiveData<Event<Unit>>()
    val contentDescriptionEvent = MutableLiveData<Event<String>>()
    val clubClienteRegisterEvent = MutableLiveData<Event<Unit>>()
    val selectorTabEvent = MutableLiveData<Event<Int>>()
    val geofenceMessageEvent = MutableLiveData<Event<GeoFenceMessagingEvent?>>()
    val startGeofenceEvent = MutableLiveData<Event<Unit>>()
    val stopGeofenceEvent = MutableLiveData<Event<Unit>>()
    val createGeofencesEvent = MutableLiveData<Event<Unit>>()
    val deleteGeofencesEvent = MutableLiveData<Event<Unit>>()

    /** Bottom margin of the content, kept across recreation by the activity. */
    var bottomMargin: Int = 0
    var selectedAirportId: Long = 0L

    // Location intervals from the app settings; null until the configuration succeeds
    private var foregroundInterval: Long? = null
    private var backgroundInterval: Long? = null
    /**
     * Handle of the running collector, so that a new interval can cancel it; it also ends when
     * viewModelScope is cleared.
     */
    private var locationJob: Job? = null

    /**
     * Runs the app configuration once at start. The intervals it returns are kept, a pop-up it
     * asks for is posted, and then the navigation is set up.
     */
    fun configureApp() {
        // On failure the intervals stay null, so no location collection starts and the apply
        // methods remain no-ops.
        useCaseConfigureApp.execute(viewModelScope, coroutinesDispatcherProvider, NoParams()) { result ->
            if (result is Result.Success) {
                foregroundInterval = result.data.foregroundInterval
                backgroundInterval = result.data.backgroundInterval
                // A missing title or message becomes an empty string in the pop-up.
                result.data.popUpToShow?.let { popToShowState.value = Event(PopToShowUI(it.title ?: "", it.message ?: "")) }
                // Must follow the two assignments above, because it reads foregroundInterval.
                applyForegroundLocationInterval()
            }
            // Sits outside the success check, so navigation is set up after a failed configuration
            // too.
            setupNavigationEvent.value = Event(Unit)
        }
    }

    /**
     * Restarts collection with the foreground interval, or does nothing while that interval is
     * still null.
     */
    fun applyForegroundLocationInterval() {
        foregroundInterval?.let { initLocationProvider(it) }
    }

    /**
     * Works like the foreground variant but uses backgroundInterval; each call replaces whatever
     * collector was running.
     */
    fun applyBackgroundLocationInterval() {
        backgroundInterval?.let { initLocationProvider(it) }
    }

    fun initCartoPermissions() {
        viewModelScope.launch {
            val preferences = authenticationDataAenaService.sharedPreferences
            // Each flag reads as false when its key was never stored.
            val operational = preferences.getBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", false)
            val commercial = preferences.getBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false)
            val othersOfInteres = preferences.getBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false)
            // Detemrinar que notificaciones se van a activar
            val cartoNotifications = mutableSetOf<GeofenceUserActiveNotification>()
            // All or None is used only when the three flags agree; otherwise the set lists each
            // enabled kind, so operational and others on gives {Operational, ThirdParties}.
            when {
                operational && commercial && othersOfInteres -> cartoNotifications.add(GeofenceUserActiveNotification.All)
                !operational && !commercial && !othersOfInteres -> cartoNotifications.add(GeofenceUserActiveNotification.None)
                else -> {
                    if (operational) cartoNotifications.add(GeofenceUserActiveNotification.Operational)
                    if (commercial) cartoNotifications.add(GeofenceUserActiveNotification.Commercial)
                    if (othersOfInteres) cartoNotifications.add(GeofenceUserActiveNotification.ThirdParties)
                }
            }
            // postValue hands the set over to the main thread before observers see it.
            cartoPermissions.postValue(Event(cartoNotifications))
        }
    }

    /**
     * The interval is kept in locationIntervalMs before collection starts; a second call replaces
     * the collector of the first.
     */
    fun initLocationProvider(intervalMs: Long) {
        locationIntervalMs = intervalMs
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            locationProvider.locationFlow(interval = locationIntervalMs).buffer(-1)
                .collect {
                    locationReceived = true

                    // If lastLocation is null, toString on the null Double stores the text "null"
                    // under both keys.
                    authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LATITUDE", it.lastLocation?.latitude.toString()).apply()
                    authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LONGITUDE", it.lastLocation?.longitude.toString()).apply()
                    // The collector waits for this block; if setContext throws, the blanking below
                    // is skipped and the exception ends this collector.
                    withContext(coroutinesDispatcherProvider.io) {
                        // Send the context, then clear the stored coordinates
                        contextAenaRepository.setContext()
                        authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LATITUDE", "").apply()
                        authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LONGITUDE", "").apply()
                    }
                }
        }
    }

    /**
     * Emits Event(0) two seconds later; if the view model is cleared first, viewModelScope cancels
     * the delay and nothing is emitted.
     */
    fun launchRatingPrompt() {
        viewModelScope.launch {
            delay(2000)
            // LiveData.value may only be set on the main thread, hence the switch to the main
            // dispatcher.
            withContext(coroutinesDispatcherProvider.main) {
                ratingPromptState.value = Event(0)
            }
        }
    }
}
