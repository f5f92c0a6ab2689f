/*
 * Sends a QR email request and reports progress to the UI through Event-wrapped
 * ItemListYourQrUiModel values on uiEvents. sendEmail posts a progress-on event on the calling
 * thread, then reads the repository and calls the use case on the io dispatcher, and switches back
 * to main to post progress-off. The email property has to be set before sendEmail runs, because
 * that is when it is read.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.databinding.ToStringHelper
import es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmail
import es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmailInModel
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeeYourQrViewModel @Inject constructor(private val sendEmailUseCase: UseCaseGSVSendEmail, val dispatcherProvider: CoroutinesDispatcherProvider, private val clubClienteRepository: ClubClienteRepository) : BaseViewModel() {

    var email: String? = null
    val isLoading = MutableLiveData<Int>()

    private val _uiEvents = MutableLiveData<Event<ItemListYourQrUiModel>>()
    val uiEvents: LiveData<Event<ItemListYourQrUiModel>> get() = _uiEvents

    val progressVisibility = MutableLiveData<Int>()

    /**
     * Assigns through value, which LiveData allows only on the main thread, so background code
     * wraps calls in withContext(main); the two other model fields are always null here.
     */
    private fun postUiState(showProgress: Boolean) {
        _uiEvents.value =
                Event(ItemListYourQrUiModel(
                        showProgress, null, null))
    }

    fun sendEmail() {
        postUiState(true)
        viewModelScope.launch(dispatcherProvider.io) {
            // A null repository result or a null email becomes an empty string; the repository
            // value fills the email argument and the email property fills codeSell.
            val userId = clubClienteRepository.getCountries() ?: ""
            val usuario = email ?: ""
            val sendEmailInModel = UseCaseGSVSendEmailInModel(email = userId, codeSell = usuario)

            // Passes the launched coroutine's scope as the second argument and suspends until a
            // Result comes back.
            val dataEmail = sendEmailUseCase.run(sendEmailInModel, this)

            when (dataEmail) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        postUiState(false)
                        com.google.android.gms.ads.identifier.a_2.i(progressVisibility, 0)
                    }
                }
                else -> {
                    withContext(dispatcherProvider.main) {
                        postUiState(false)
                    }
                }
            }

        }
    }
}
