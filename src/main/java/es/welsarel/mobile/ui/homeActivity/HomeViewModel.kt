package es.welsarel.mobile.ui.homeActivity

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.IndoorSDK.GeofenceUserActiveNotification
import es.welsarel.mobile.domain.UseCaseConfigureApp
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.buffer

/**
 * Screen state for the home activity; each one-shot signal is wrapped in Event so observers can
 * tell a new emission from a redelivered one.
 */
class HomeViewModel @Inject constructor(
    private val locationProvider: LocationProvider,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCaseConfigureApp: UseCaseConfigureApp,
    private val sharedPreference: SharedPreferences,
    private val contextAenaRepository: ContextAenaRepository,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    languageProvider: LanguageProvider,
    darkModeManager: DarkModeManager
) : BaseViewModel() {

    val loadingState = MutableLiveData<LoadState>()
    val errorMessage = MutableLiveData<Throwable>()
    val locationState = MutableLiveData<Event<AenaCartoAPIResult>>()
    val navigationEvent = MutableLiveData<Event<NavigationArgument>>()
    val userMessage = MutableLiveData<Event<UserMessage>>()
    val notificationState = MutableLiveData<Event<Unit>>()

    private var retryCount: Int = 0

    private var locationReceived: Boolean = false
    private var locationIntervalMs: Long = 0
    private var lastRequestTime: Long = 0

    val ratingPromptState = MutableLiveData<Event<Int>>()
    val popToShowState = MutableLiveData<Event<PopToShowUI>>()
    val sessionState = MutableLiveData<Event<Boolean>>()

    val darkModeState = MutableLiveData<Event<Boolean>>()
    val languageState = MutableLiveData<Event<String>>()

    val cartoPermissions = MutableLiveData<Event<Set<GeofenceUserActiveNotification>>>()

    val infoDialogState = MutableLiveData<Event<UserMessage>>()

    val progressState = MutableLiveData<Event<Unit>>()

    /**
     * Reads the three notification toggles (unset counts as false) and posts the matching
     * notification set to cartoPermissions.
     */
    fun initCartoPermissions() {
        viewModelScope.launch {
            val preferences = authenticationDataAenaService.sharedPreferences
            val operational = preferences.getBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", false)
            val commercial = preferences.getBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false)
            val othersOfInteres = preferences.getBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false)
            // Detemrinar que notificaciones se van a activar
            val cartoNotifications = mutableSetOf<GeofenceUserActiveNotification>()
            // All three on collapses to the single All value and all three off to None; any mix
            // lists each enabled kind, e.g. operational and commercial only gives {Operational,
            // Commercial}.
            when {
                operational && commercial && othersOfInteres -> cartoNotifications.add(GeofenceUserActiveNotification.All)
                !operational && !commercial && !othersOfInteres -> cartoNotifications.add(GeofenceUserActiveNotification.None)
                else -> {
                    if (operational) cartoNotifications.add(GeofenceUserActiveNotification.Operational)
                    if (commercial) cartoNotifications.add(GeofenceUserActiveNotification.Commercial)
                    if (othersOfInteres) cartoNotifications.add(GeofenceUserActiveNotification.ThirdParties)
                }
            }
            cartoPermissions.postValue(Event(cartoNotifications))
        }
    }

    /**
     * The interval is kept in locationIntervalMs before collection starts; a second call starts
     * another collector without cancelling the first.
     */
    fun initLocationProvider(intervalMs: Long) {
        locationIntervalMs = intervalMs
        viewModelScope.launch {
            // buffer(-1) is Channel.UNLIMITED, so locations are never dropped while one setContext
            // call runs; a slow context call lets the queue grow without bound.
            locationProvider.locationFlow(intervalMs = locationIntervalMs).buffer(-1)
                .collect {
                    locationReceived = true

                    // A null lastLocation stores the text "null", because toString on a null
                    // Double gives that string.
                    authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LATITUDE", it.lastLocation?.latitude.toString()).apply()
                    authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LONGITUDE", it.lastLocation?.longitude.toString()).apply()
                    // The coordinates are written before setContext and blanked right after it, so
                    // they are present only for the duration of that one call.
                    withContext(coroutinesDispatcherProvider.io) {
                        // Send the context, then clear the stored coordinates
                        contextAenaRepository.setContext()
                        authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LATITUDE", "").apply()
                        authenticationDataAenaService.sharedPreferences.edit().putString("KEY_UC_LONGITUDE", "").apply()
                    }
                }
        }
    }

    fun launchRatingPrompt() {
        viewModelScope.launch {
            // The rating prompt fires two seconds after the call, and it is dropped if the view
            // model is cleared first.
            delay(2000)
            withContext(coroutinesDispatcherProvider.main) {
                ratingPromptState.value = Event(0)
            }
        }
    }
}
