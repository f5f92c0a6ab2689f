/*
 * Backs the developer-options screen with LiveData that the fragment binds or observes.
 * Construction reads the stored endpoint environment, then builds InfoData on the computation
 * dispatcher from the push token and the time of the last manual airport change. testPushToken
 * posts a notice and then requests a test notification on the io dispatcher. onSelectEnvironment
 * posts airportChangedEvent only when the environment manager reports the named feature enabled.
 */
package es.welsarel.mobile.ui.menu.developerOptions

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.app.AspaApplication
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.managers.IEnvironmentManager
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.event.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeveloperOptionsViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val environmentManager: IEnvironmentManager,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val otrosAenaRepository: OtrosAenaRepository
) : BaseViewModel() {

    val eventFlag = MutableLiveData<Event<Any>>()
    val environmentChanged = MutableLiveData<Any>()
    val selectedEnvironment = MutableLiveData<String?>()
    val infoData = MutableLiveData<InfoData>()

    val airportChangedEvent = MutableLiveData<Event<Any>>()
    val environmentEvent = MutableLiveData<Event<Any>>()
    val notificationEvent = MutableLiveData<Event<String>>()

    init {


        // When the key is absent, this falls back to the "prod" entry of Constantes.ENVIRONMENTS.
        // The safe call leaves the result null if neither value exists.
        val endpointEnvironment =
            sharedPreferences.getString("ENDPOINT_AENA_PRO_KEY_SHARED", Constantes.ENVIRONMENTS["prod"])?.lowercase(Locale.getDefault())
        // This uses setValue, so the view model must be constructed on the main thread.
        selectedEnvironment.value = endpointEnvironment

        viewModelScope.launch(coroutinesDispatcherProvider.computation) {
            // If the key was never written, the current time is used, so the screen shows "now"
            // rather than an epoch date.
            val airportChangedTime = sharedPreferences.getLong("CHANGED_AIRPORT_MANUALLY_SHARED", Date().time)

            val date = Date(airportChangedTime)
            // The pattern gives day/month/year with a 24-hour clock and seconds, in the device's
            // default time zone.
            val changedDate = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(date)

            // This uses postValue because the coroutine runs off the main thread.
            infoData.postValue(InfoData(pushToken = authenticationDataAenaService.getPushToken(), airportLastTimeChanged = changedDate))

        }


    }

    fun testPushToken() {
        // The notice is set before the request is launched, so it appears no matter how long the
        // request takes.
        notificationEvent.value = Event("Se ha solicitado una notificación de prueba, en breve estará disponible")
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // The repository's result is not read here.
            otrosAenaRepository.getTestNotification()
        }

    }


    fun onSelectEnvironment(environmentName: String, context: Context?) {
        viewModelScope.launch {
            if (environmentManager.isFeatureEnabled(environmentName)) {
                if (context != null) {
                    context.applicationContext as AspaApplication
                }

                // The fragment's observer ignores the payload 0; only the emission matters.
                airportChangedEvent.postValue(Event(0))
            }
        }

    }


}
