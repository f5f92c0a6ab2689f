/*
 * Holds the change-password form and submits it. onCheckFormat sends the current password and the
 * new password from passwordObservable to the club repository inside viewModelScope. A Success
 * posts successEvent. An Error posts incorrectOldPasswordEvent when its exception is
 * IncorrectOldPasswordException, and genericErrorEvent otherwise. loadingEvent is then set to
 * false.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.databinding.ToStringHelper
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.exceptions.IncorrectOldPasswordException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    val clubClienteRepository: IClubClienteRepository) : BaseViewModel() {

    val loadingState = MutableLiveData<Event<Boolean>>()
    /**
     * Starts with a fresh observable, so onCheckFormat finds a holder to read the new password
     * from.
     */
    val passwordObservable = MutableLiveData<AccessDataPasswordObservable>().apply { value = AccessDataPasswordObservable() }
    val formEnabled = MutableLiveData<Boolean>().apply { value = false }

    val successEvent = MutableLiveData<Event<Boolean>>()
    val genericErrorEvent = MutableLiveData<Event<Boolean>>()
    val fieldErrorEvent = MutableLiveData<Event<Boolean>>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val incorrectOldPasswordEvent = MutableLiveData<Event<Boolean>>()
    val currentPassword = MutableLiveData<String>()

    var formatChecked = false

    fun onCheckFormat() {
        viewModelScope.launch {
            // currentPassword stays null until the fragment's text listener writes it, so an
            // untouched field is sent as an empty string.
            val check = clubClienteRepository.changePassword(
                currentPassword.value ?: "",
                passwordObservable.value?.password ?: "")
            if (check is Result.Success) {
                successEvent.postValue(Event(true))
            } else if (check is Result.Error) {
                if (check.exception is IncorrectOldPasswordException) {
                    incorrectOldPasswordEvent.postValue(Event(true))
                } else {
                    genericErrorEvent.postValue(Event(true))
                }
            }
            // Comes after every branch, including a result that is neither Success nor Error, so
            // loading is turned off whatever the outcome.
            loadingEvent.postValue(Event(false))
        }
    }

    /** The toolbar's back arrow. */
    val goBackEvent = MutableLiveData<Event<Int>>()
}
