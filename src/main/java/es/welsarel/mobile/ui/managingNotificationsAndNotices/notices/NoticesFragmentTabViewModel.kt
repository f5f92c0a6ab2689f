/*
 * Loads the current airport and its notices for a tab, turns remote alerts into NoticeItemModel
 * items marked read or unread from locally stored ids, and publishes everything through LiveData.
 * getInicialData fetches the airport first, then starts the notices request before posting the
 * airport and a success state on the main dispatcher. If the airport request fails, it posts a
 * state with no loader and no result. Notices are mapped on the computation dispatcher and
 * published on main, and an empty list also fires a one-shot empty event. discardNotification and
 * updateRemoteAlertStatus later edit the published list, so they only act once noticeItemsLiveData
 * holds one.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.Params
import es.welsarel.mobile.domain.UseCaseGetNotificationsHome
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeTypeEnum
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoticesFragmentTabViewModel @Inject constructor(
    private val analytics: NotificationsAnalyticsInteractor,
    private val useCaseGetNotificaciones: UseCaseGetNotificationsHome,
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val aeropuertosAenaRepository : AeropuertosAenaRepository,
    private val notificationsRepository : NotificationsAenaRepository

) : BaseViewModel() {

    /**
     * Set only through updateUiState, which builds a fresh NoticesUiModel each time instead of
     * changing fields.
     */
    val uiState = MutableLiveData<NoticesUiModel>()
    val pendingLiveData = MutableLiveData<Event<Boolean>>()

    val airportLiveData = MutableLiveData<Airport?>()

    val noticeItemsLiveData: MutableLiveData<List<NoticeItemModel>> = MutableLiveData()

    val emptyEventLiveData = MutableLiveData<Event<Boolean>>()

    fun getInicialData(lifecycleScope: CoroutineScope) {
        // The work runs in the caller's scope, so cancelling that scope stops the airport and
        // notices requests.
        lifecycleScope.launch {
            when (val airport = aeropuertosAenaRepository.getAirportServices()) {
                is Result.Success -> {
                    // awaitAll suspends only until getPublicityNotifications returns. That
                    // function hands the mapping to viewModelScope and does not wait for it, so
                    // the notice list can arrive after the airport and success state are posted.
                    awaitAll(async {
                        getPublicityNotifications(airport.data.codigoAeropuerto)
                    })
                    withContext(corutineDispatcher.main) {
                        airportLiveData.value = airport.data

                        NoticesFragmentTabViewModel@ uiState.updateUiState(
                            showLoader = false,
                            resultEvent = Event(NoticesResultUiModel(airport.data.name, airport.data.codigoAeropuerto))
                        )
                    }
                }
                is Result.Error -> {
                    withContext(corutineDispatcher.main){
                        // With the defaults, showLoader is false and there is no result event, so
                        // observers see neither progress nor success.
                        NoticesFragmentTabViewModel@ uiState.updateUiState( )
                    }
                }
            }
        }
    }


    private suspend fun getPublicityNotifications(airportCode: String) {
        withContext(corutineDispatcher.io) {
            // The use case gets the IO coroutine scope as its second argument.
            val result = useCaseGetNotificaciones.run(
                Params(
                    codAeropuerto = airportCode,
                    language = LanguageProvider.resolveLanguage().languageTagForServices,
                ),
                this
            )

            if (result is Result.Success) {
                // The mapping runs in viewModelScope, so it is not cancelled with the lifecycle
                // scope that started getInicialData.
                viewModelScope.launch(corutineDispatcher.computation) {
                    //We need to update the read items status with database registered ids
                    val localNotifications = notificationsRepository.getLocalNotifications() as? Result.Success<List<String>>


                    // If reading the local ids fails, localNotifications is null and every item
                    // gets hasBeenRead false.
                    val updatedAlertList = result.data.map { remoteAirportAlert ->
                        //We will set only one link for the notification
                        val linkList = remoteAirportAlert.links.ifEmpty { listOf() }
                        // Only the first link becomes link, while allLinks keeps every one; with
                        // two links, link is the first and allLinks holds both as Uris.
                        val noticeLink = linkList.firstOrNull()

                        NoticeItemModel(
                            alertId = remoteAirportAlert.alertId,
                            title = remoteAirportAlert.shortTitle,
                            content = remoteAirportAlert.shortDescription,
                            longContent = remoteAirportAlert.longTitlePlain ?: "",
                            link = noticeLink?.let { Uri.parse(it) },
                            allLinks = linkList.map { Uri.parse(it) },
                            notificationDate = Calendar.getInstance().time,
                            type = NoticeTypeEnum.fromAlertLevelName(remoteAirportAlert.alertLevel),
                            hasBeenRead = localNotifications?.data?.contains(remoteAirportAlert.alertId) ?: false,
                            discardFun = { viewModelScope.launch(corutineDispatcher.computation){
                                // This removes only the locally stored id; the visible list is
                                // changed separately through discardNotification.
                                notificationsRepository.deleteLocalNotification(remoteAirportAlert.alertId)
                            } }
                        )
                    }

                    withContext(corutineDispatcher.main) {
                        noticeItemsLiveData.value = updatedAlertList
                        // The empty event fires only when the mapped list has no items.
                        if (noticeItemsLiveData.value?.isEmpty() == true) emptyEventLiveData.postValue(Event(true))
                    }
                }
            } else {
                // Handle failure
                withContext(corutineDispatcher.main){
                    // A failed notices request looks the same to observers as an airport with no
                    // notices: an empty list plus the empty event.
                    noticeItemsLiveData.value = emptyList()
                    if (noticeItemsLiveData.value?.isEmpty() == true) emptyEventLiveData.postValue(Event(true))
                }
            }
        }
    }

    /** Takes the notice out of the list shown. */
    fun discardNotification(alertId: String) {
        // If no list is loaded yet, the value stays null; an unknown id gives a copy with the same
        // items.
        noticeItemsLiveData.value = noticeItemsLiveData.value?.filter { it.alertId != alertId }
    }

    /** The "read more" link of a notice, labelled with its title. */
    fun trackReadMoreClick(title: String) = analytics.trackInternalLinkClick(title)

    fun updateRemoteAlertStatus(alertId: String) {
        viewModelScope.launch(corutineDispatcher.computation) {
            val updatedAlertItems = noticeItemsLiveData.value?.map { oldAlertItem ->
                if (alertId == oldAlertItem.alertId) {
                    // The existing item objects are changed in place, so the old list sees the
                    // same change. The list is posted again so observers are notified.
                    oldAlertItem.hasBeenRead = true
                }
                oldAlertItem
            }
            updatedAlertItems?.let {
                // If no list is loaded, updatedAlertItems is null and nothing is posted.
                withContext(corutineDispatcher.main){
                    noticeItemsLiveData.postValue(it)
                }
            }
        }
    }

    companion object {

        /**
         * This helper never sets showError, so every state it builds has showError null.
         */
        private fun MutableLiveData<NoticesUiModel>.updateUiState(
            showLoader: Boolean = false,
            resultEvent : Event<NoticesResultUiModel>? = null
        ) {
            this.value = NoticesUiModel(
                showProgress = showLoader,
                showError = null,
                showSuccess = resultEvent
            )
        }

    }
}
