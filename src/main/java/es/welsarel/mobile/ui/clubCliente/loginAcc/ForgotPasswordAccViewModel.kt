/*
 * Validates the entered email and, when it passes, calls the repository's deleteUser with it on
 * the IO dispatcher. The outcome is published as one-shot Event values that the fragment observes.
 * loading is set true on the main thread before launch and posted false once the request ends,
 * whether it succeeded or failed.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordAccViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val clubClienteRepository: IClubClienteRepository
) : BaseViewModel() {

    val email = MutableLiveData<String>()
    val progressVisible = MutableLiveData<Event<Boolean>>()
    val backEvent = MutableLiveData<Event<Int>>()
    val loading = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<Boolean>>()
    val invalidEmail = MutableLiveData<Event<Boolean>>()
    val success = MutableLiveData<Event<Boolean>>()
    /**
     * Starts disabled; only the fragment's invalidEmail observer turns it on, after a valid email
     * reaches callForgotPassword.
     */
    val isButtonEnabled = MutableLiveData<Boolean>().apply { value = false }

    fun callForgotPassword() {
        val safeEmail = email.value
        // A null or malformed email posts invalidEmail true and starts no request.
        if (safeEmail != null && safeEmail.isValidEmail()) {
            loading.value = Event(true)
            invalidEmail.value = Event(false)
            // The whole request runs on the IO dispatcher, so results are posted
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                // The email is read again inside the coroutine, so the value sent is whatever
                // email holds at that moment, not safeEmail.
                val currentEmail = email.value
                if (currentEmail == null) {
                    error.postValue(Event(true))
                } else {
                    when (clubClienteRepository.deleteUser(currentEmail)) {
                        is Result.Success -> success.postValue(Event(true))
                        is Result.Error -> error.postValue(Event(true))
                    }
                }

                // Also runs after the null-email branch, so loading is cleared on every path
                // through this block.
                loading.postValue(Event(false))
            }
        } else {
            invalidEmail.value = Event(true)
        }
    }
}
