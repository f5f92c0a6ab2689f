/*
 * Holds the account menu's state: six menu items whose clicks post a MyAccountMenuAccClickEvent to
 * dialogEvent, and two flows run after the user confirms a dialog. Logout and unsubscribe both
 * launch in viewModelScope on the io dispatcher, so they are tied to this view model's lifetime.
 * They report back only through LiveData posts, because postValue can be called off the main
 * thread. Unsubscribe first clears all communication consents, then unsubscribes, then logs out,
 * stopping at the first failure.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ToStringHelper
import es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics.MyAccountMenuAccAnalyticsInteractor
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyAccountMenuAccViewModelCustom @Inject constructor(
    val clubClienteRepository: IClubClienteRepository,
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    val resourceProvider: IResourceProvider,
    val analytics: MyAccountMenuAccAnalyticsInteractor
) : BaseViewModel() {

    val menuState = MutableLiveData<Any>()
    val progressVisibility = MutableLiveData<Int>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val errorEvent = MutableLiveData<Event<String>>()
    val dialogEvent = MutableLiveData<Event<MyAccountMenuAccClickEvent>>()

    /**
     * Each menu item only posts its event, and the values posted match the events that
     * MyAccountMenuAccFragmentHandler's default branch switches on to navigate or open a dialog.
     */
    val logOutMenuItem =
        MenuItemCustomModel(R.string.ca_logout_title, R.drawable.ic_logout, 2131099851) {
            dialogEvent.postValue(Event(MyAccountMenuAccClickEvent.LOGOUT))
        }

    val personalDataMenuItem =
        MenuItemCustomModel(R.string.ca_my_account_personal_data, R.drawable.ic_arrow_right, 2131099851) {
            dialogEvent.postValue(Event(MyAccountMenuAccClickEvent.PERSONAL_DATA))
        }

    val paymentMethodsMenuItem =
        MenuItemCustomModel(R.string.ca_payment_methods_title, R.drawable.ic_dollar_symbol, 2131099851) {
            dialogEvent.postValue(Event(MyAccountMenuAccClickEvent.PAYMENT_METHODS))
        }

    val communicationsMenuItem =
        MenuItemCustomModel(R.string.ca_my_account_communications, R.drawable.ic_mail, 2131099851) {
            dialogEvent.postValue(Event(MyAccountMenuAccClickEvent.COMMUNICATION_PREFERENCES))
        }

    val helpMenuItem =
        MenuItemCustomModel(R.string.ca_help_title, R.drawable.ic_help, 2131099851) {
            dialogEvent.postValue(Event(MyAccountMenuAccClickEvent.HELP))
        }

    val unsubscribeMenuItem =
        MenuItemCustomModel(R.string.ae_popup_button_unsubscribe, R.drawable.ic_delete, 2131099851) {
            dialogEvent.postValue(Event(MyAccountMenuAccClickEvent.UNSUBSCRIBE))
        }

    fun onClickAcceptLogOutPopup() {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // The false flag marks the confirmed path; the dialog's cancel path records the same
            // event with true through the supplier.
            analytics.trackLogoutEvent(false)
            // Progress visibility is set to 0 whatever the outcome of the log out.
            clubClienteRepository.logOut()
            com.google.android.gms.ads.identifier.a_2.v(progressVisibility, 0)
        }
    }

    fun onClickAcceptUnsuscribePopup() {
        // All six consent types are set to false in a single repository call before the account
        // itself is unsubscribed.
        val preferences = mapOf(
            ConsentType.THIRD_PARTIES_COMMUNICATIONS to false,
            ConsentType.VIP_SERVICES_COMMUNICATIONS to false,
            ConsentType.PARKING_COMMUNICATIONS to false,
            ConsentType.MARKET_PLACE_COMMUNICATIONS to false,
            ConsentType.AENA_CLUB_COMMUNICATIONS to false,
            ConsentType.SURVEYS_COMMUNICATIONS to false
        )
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            loadingEvent.postValue(Event(true))
            val result = clubClienteRepository.editAllCommunicationConsents(preferences)
            // A failed consent update posts the social profile error and skips the unsubscribe and
            // log out entirely.
            when (result) {
                is Result.Error -> errorEvent.postValue(
                    Event(resourceProvider.getString(R.string.yo_socialprofileservicerror))
                )
                is Result.Success -> {
                    analytics.trackUnsubscribeEvent(false)
                    // Example: if the consents are saved but the unsubscribe fails, the user gets
                    // the unsubscribe error message and no log out happens, although analytics has
                    // already recorded the unsubscribe with false.
                    when (clubClienteRepository.unsuscribe()) {
                        is Result.Error -> errorEvent.postValue(
                            Event(resourceProvider.getString(R.string.ae_unsubscribererror))
                        )
                        is Result.Success -> {
                            // The session is closed only after a successful unsubscribe, and
                            // progress visibility is then set to 0 as in the logout path.
                            clubClienteRepository.logOut()
                            com.google.android.gms.ads.identifier.a_2.v(progressVisibility, 0)
                        }
                    }
                }
            }
            // This is posted after every Result branch, so the loading flag set at the start is
            // cleared on success and on either error.
            loadingEvent.postValue(Event(false))
        }
    }
}
