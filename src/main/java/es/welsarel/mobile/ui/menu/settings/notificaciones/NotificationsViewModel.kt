/*
 * Keeps the three notification preferences (operational, commercial, third parties) in step
 * between the remote context repository, SharedPreferences and the LiveData that the settings
 * screen observes. callServiceGetContext reads the remote fields and posts each checkbox state.
 * callServiceSetContext calls the repository, then stores the chosen key's value locally and posts
 * it. Both run in viewModelScope, wrap their work in loading events of true and then false, and
 * post an api_error event on failure. The companion's buildActiveNotifications turns the three
 * nullable states into the notification set handed to the indoor SDK.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.IndoorSDK.GeofenceUserActiveNotification
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.menu.settings.notificaciones.analytics.NotificationSettingsAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ContextAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val contextAenaRepository: ContextAenaRepository,
    private val notificationSettingsAnalyticsInteractor: NotificationSettingsAnalyticsInteractor,
    authenticationDataAenaService: AuthenticationDataAenaService,
) : BaseViewModel() {
    val contextLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Event<Boolean>>()
    val errorLiveData = MutableLiveData<Event<Int>>()
    /**
     * Null means the state is unknown, for example when the remote field had no value;
     * buildActiveNotifications treats null as neither true nor false.
     */
    val operationalNotificationsLiveData = MutableLiveData<Boolean?>()
    val commercialNotificationsLiveData = MutableLiveData<Boolean?>()
    val thirdPartiesNotificationsLiveData = MutableLiveData<Boolean?>()
    val allNotificationsLiveData = MutableLiveData<Set<GeofenceUserActiveNotification>>()

    /**
     * This service saves user profile
     *
     * @param key register field name
     * @param value field value
     */
    fun callServiceSetContext(key: String, value: Boolean) {
        // This runs on the IO dispatcher, so every LiveData update here uses postValue rather than
        // setValue.
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            loadingLiveData.postValue(Event(true))
            // Only the error case has an effect here; the local update below runs whatever the
            // result.
            when (val result = contextAenaRepository.setContext()) {
                is Result.Success<*> -> {
                }
                is Result.Error -> {
                    errorLiveData.postValue(Event(R.string.api_error))
                }
            }

            // Maps each remote field name to its SharedPreferences key and LiveData. An unknown
            // key stores and posts nothing, but the loading state is still ended.
            when (key) {
                "UC_ALLOW_NOTIFICATIONS_THIRDPARTIES" -> {
                    // commit writes synchronously, which is acceptable here because the coroutine
                    // runs on the IO dispatcher.
                    sharedPreferences.edit()?.putBoolean("IS_OTHERS_NOTIFICATION_CHECKED", value)
                        ?.commit()
                    thirdPartiesNotificationsLiveData.postValue(value)
                }
                "UC_ALLOW_NOTIFICATIONS" -> {
                    sharedPreferences.edit()
                        ?.putBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", value)?.commit()
                    operationalNotificationsLiveData.postValue(value)
                }
                "UC_ALLOW_NOTIFICATIONS_AENA" -> {
                    sharedPreferences.edit()
                        ?.putBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", value)?.commit()
                    commercialNotificationsLiveData.postValue(value)
                }
            }
            loadingLiveData.postValue(Event(false))

        }
    }

    /**
     * Fetches the stored context and sets all checkbox statuses on the view model
     */
    fun callServiceGetContext() {
        // No dispatcher is given, so this runs on viewModelScope's default, the main dispatcher.
        viewModelScope.launch {
            loadingLiveData.postValue(Event(true))
            when (val result = contextAenaRepository.getContext()) {
                is Result.Success -> {
                    val fields = result.data.fields
                    // A success whose fields are null or empty is reported as an error.
                    if (!fields.isNullOrEmpty()) {
                        fields.filterNotNull().forEach { item ->
                            item.nameField?.let { nameField ->
                                when (nameField) {
                                    "UC_ALLOW_NOTIFICATIONS_AENA" ->
                                        commercialNotificationsLiveData.postValue(item.values?.get(0)?.value?.toBoolean())

                                    "UC_ALLOW_NOTIFICATIONS" ->
                                        operationalNotificationsLiveData.postValue(item.values?.get(0)?.value?.toBoolean())

                                    "UC_ALLOW_NOTIFICATIONS_THIRDPARTIES" ->
                                        thirdPartiesNotificationsLiveData.postValue(item.values?.get(0)?.value?.toBoolean())
                                }
                            }
                        }
                    } else errorLiveData.postValue(Event(R.string.api_error))
                }

                is Result.Error -> {
                    errorLiveData.postValue(Event(R.string.api_error))
                }

            }
            // This is posted after either branch, so the loading indicator is cleared once
            // getContext returns.
            loadingLiveData.postValue(Event(false))
        }
    }

    companion object {
        /**
         * This function generates a set of notifications to be used in CARTO SDK
         *
         * @param operational checkbox value
         * @param commercial checkbox value
         * @param thirdParties checkbox value
         * @return Set of CARTO notifications given checkbox values
         */
        fun buildActiveNotifications(
            operational: Boolean?,
            commercial: Boolean?,
            thirdParties: Boolean?
        ): MutableSet<GeofenceUserActiveNotification> {
            // Example: (true, null, true) matches neither the all-true nor the all-false case, so
            // the result is {Operational, ThirdParties}. (true, true, true) yields just {All}, and
            // (null, null, null) yields an empty set because null counts as neither true nor
            // false.
            return mutableSetOf<GeofenceUserActiveNotification>().apply {
                if (operational == true && commercial == true && thirdParties == true) {
                    add(
                        GeofenceUserActiveNotification.All
                    )
                } else if (operational == false && commercial == false && thirdParties == false) {
                    add(
                        GeofenceUserActiveNotification.None
                    )
                } else {
                    if (operational == true) {
                        add(
                            GeofenceUserActiveNotification.Operational
                        )
                    }
                    if (commercial == true) {
                        add(
                            GeofenceUserActiveNotification.Commercial
                        )
                    }
                    if (thirdParties == true) {
                        add(
                            GeofenceUserActiveNotification.ThirdParties
                        )
                    }
                }
            }
        }
    }

}
