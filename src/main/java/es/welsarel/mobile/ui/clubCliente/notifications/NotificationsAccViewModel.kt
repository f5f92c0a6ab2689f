/*
 * Holds the state of the communications-consent screen. callServiceGetConsents loads consents and
 * the preferred language from the repository into the observable and languageEvent. onClickSave
 * sends the checked consents back with the current language. Both run on the IO dispatcher and
 * report through LiveData events sent with postValue, posting loading true before the call and
 * false after it, and a generic error resource on failure. The language field is set by the
 * fragment's language callback and read only when saving.
 */
package es.welsarel.mobile.ui.clubCliente.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.clubCliente.notifications.analytics.NotificationsAccAnalyticsInteractor
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.LanguageGigya
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsAccViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val clubClienteRepository: ClubClienteRepository,
    val analyticsInteractor: NotificationsAccAnalyticsInteractor,
    private val languageProvider: LanguageProvider
) : BaseViewModel() {

    val consentsEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val loading = MutableLiveData<Event<Boolean>>()
    val errorEvent = MutableLiveData<Event<Int>>()
    /**
     * Starts with a default instance, so the ?. accesses below skip their work only if the value
     * is later set to null.
     */
    val observable = MutableLiveData<NotificationsAccObservable>(NotificationsAccObservable())
    var language = LanguageGigya.EMPTY
    val languageEvent = MutableLiveData<Event<LanguageGigya>>()

    fun onClickSave() {
        // Only switched-on consents are added, and unchecked ones are left out, so the list can be
        // empty.
        val listToSave = arrayListOf<ConsentType>()
        if (observable.value?.aenaClub == true) listToSave.add(ConsentType.AENA_CLUB_COMMUNICATIONS)
        if (observable.value?.thirdParties == true) listToSave.add(ConsentType.THIRD_PARTIES_COMMUNICATIONS)
        if (observable.value?.aenaMarket == true) listToSave.add(ConsentType.MARKET_PLACE_COMMUNICATIONS)
        if (observable.value?.parking == true) listToSave.add(ConsentType.PARKING_COMMUNICATIONS)
        if (observable.value?.vipServices == true) listToSave.add(ConsentType.VIP_SERVICES_COMMUNICATIONS)
        // Surveys are stored inverted: the consent is sent when the switch is off
        if (observable.value?.surveys == false) listToSave.add(ConsentType.SURVEYS_COMMUNICATIONS)

        viewModelScope.launch(dispatcherProvider.io) {
            loading.postValue(Event(true))
            val valueLanguage = language.getValueForService()

            // Success needs no UI update, and the loading event is reset after either branch.
            when (clubClienteRepository.userRemoteClubClienteRepository.editConsentsList(listToSave, valueLanguage)) {
                is Result.Success -> {
                }
                is Result.Error -> {
                    errorEvent.postValue(Event(es.welsarel.mobile.R.string.clubCliente_generic_subscribe_nk_error))
                }
            }
            loading.postValue(Event(false))
        }
    }

    fun callServiceGetConsents() {
        viewModelScope.launch(dispatcherProvider.io) {
            loading.postValue(Event(true))
            when (val response = clubClienteRepository.getConsents()) {
                is Result.Success -> {
                    // Fields of the observable are changed in place, so these writes alone do not
                    // notify its LiveData observers.
                    response.data.type.forEach {
                        updateConsent(it.type, it.granted)
                    }
                    val lang = LanguageGigya.fromValueForService(response.data.language)
                    // Fall back to the device language when the service has none
                    languageEvent.postValue(
                        Event(
                            (if (lang != LanguageGigya.EMPTY) lang else {
                                // The device language goes through the same mapping and is posted
                                // even if it also maps to EMPTY.
                                val languageResolved = languageProvider.resolveLanguage().language
                                LanguageGigya.fromValueForService(languageResolved)
                            })
                        )
                    )
                }

                is Result.Error -> {
                    errorEvent.postValue(Event(es.welsarel.mobile.R.string.clubCliente_generic_subscribe_nk_error))
                }
            }
            loading.postValue(Event(false))
        }
    }

    /**
     * Maps a consent type to its switch on the observable, and any other type is ignored. Surveys
     * stores the negated value, the inverse of the rule in onClickSave.
     */
    fun updateConsent(consent: ConsentType, value: Boolean) {
        when (consent) {
            ConsentType.PARKING_COMMUNICATIONS -> observable.value?.parking = value
            ConsentType.VIP_SERVICES_COMMUNICATIONS -> observable.value?.vipServices = value
            ConsentType.THIRD_PARTIES_COMMUNICATIONS -> observable.value?.thirdParties = value
            ConsentType.MARKET_PLACE_COMMUNICATIONS -> observable.value?.aenaMarket = value
            ConsentType.AENA_CLUB_COMMUNICATIONS -> observable.value?.aenaClub = value
            // Example: granted=false sets surveys=true, and saving with surveys=true leaves
            // SURVEYS_COMMUNICATIONS out of the list, so the round trip keeps the consent
            // ungranted.
            ConsentType.SURVEYS_COMMUNICATIONS -> observable.value?.surveys = !value
            else -> {
            }
        }
    }
}
