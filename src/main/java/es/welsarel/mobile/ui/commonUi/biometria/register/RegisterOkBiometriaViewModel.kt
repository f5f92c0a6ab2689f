/*
 * View model for the biometric registration success screen. It exposes screen state as LiveData
 * fields for the fragment to observe. Its work runs on viewModelScope, either through use cases
 * that take the dispatcher provider or through coroutines launched on the io dispatcher. The
 * document identity comes from arguments, which the caller must set first:
 * onLinkedBoardingPassPopupAccepted does nothing while it is null, and addBoardingPassFromOcr
 * sends null document fields. Use case results are handed to RegisterOkBiometriaResultHandler or
 * RegisterOkBiometriaLambda, each built with this view model and a selector value.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction
import es.welsarel.mobile.domain.biometry.UseCaseGetBoardingPassLinked
import es.welsarel.mobile.domain.importBoardingPass.AddBoardingPassFromBarcodeParams
import es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromBarcode
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterOkBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArguments
import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.nfc.INfcProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterOkBiometriaViewModel @Inject constructor(
    val useCaseAddBoardingPassBiometry: UseCaseAddBoardingPassBiometry,
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    val analyticsInteractor: RegisterOkBiometriaAnalyticsInteractor,
    val airportRepository: IAeropuertosAenaRepository,
    val nfcProvider: INfcProvider,
    val useCaseGetBoardingPassLinked: UseCaseGetBoardingPassLinked,
    val getBoardingPassFromBarcode: UseCaseGetBoardingPassFromBarcode,
    val useCaseCreateNewBiometryTransaction: UseCaseCreateNewBiometryTransaction,
    registerBiometriaAnalyticsInteractor:  RegisterBiometriaAnalyticsInteractor,
    val sharedPreferences: SharedPreferences
) : BaseViewModel() {


    /**
     * This is read when use cases are called, so replacing it only affects later calls.
     */
    var arguments: RegisterOkBiometriaArguments? = null

    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Event<Int>>()
    val boardingPassList = MutableLiveData<Event<List<BoardingPassLinkedData>>>()
    val flightDetailEvent = MutableLiveData<Event<Any>>()
    val navigateEvent = MutableLiveData<Event<NavDirections>>()

    val toastEvent = MutableLiveData<Event<Int>>()


    val progressVisibility = MutableLiveData<Event<BiometryPopupUiModel>>()

    val scanErrorEvent = MutableLiveData<Event<Int>>()

    val barcodeValue = MutableLiveData<Event<Any>>()
    val dialogEvent = MutableLiveData<Event<Any>>()

    val _isErrorVisibility = MutableLiveData<Int>()

    val _isUpdateVisibility = MutableLiveData<Int>()
    val errorEvent = MutableLiveData<Event<Boolean>>()
    val nfcStatus = MutableLiveData<Any>()
    val biometryStatus = MutableLiveData<Any>()
    val flightDetailResult = MutableLiveData<Event<Any?>>()
    val passengerData = MutableLiveData<Event<Boolean>>()
    val subTitleVisibility = MutableLiveData<Boolean>()
    val dataLoaded = MutableLiveData<Boolean>()
    val _reloadList = MutableLiveData<Event<Any?>>()

    val _retryEvent = MutableLiveData<Event<String?>>()

    private val _statusMessage = MutableLiveData<String>()

    private val _flightStatus = MutableLiveData<Any>()

    /**
     * This starts with a default PersonalDataObservable, so the null check in
     * createNewBiometryTransaction only stops the call if the value is later cleared.
     */
    val personalData = MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }
    val pendingAction = MutableLiveData<Event<Any?>>()

    private val refreshBoardingPasses = MutableLiveData<Event<Any?>>()

    /**
     * Decodes a boarding pass from the raw barcode text on the io dispatcher, then publishes the
     * outcome on the main dispatcher. On success, flightDetailResult receives the data. On error,
     * errorEvent receives false.
     */
    fun getDetalleVueloDataFromBarCodeString(barcode: String) {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // No flight detail and no database check: a plain lookup from the barcode string alone.
            val params = AddBoardingPassFromBarcodeParams(barcode, null, false)
            val result = getBoardingPassFromBarcode.run(params, this)
            // The main dispatcher is needed because the error branch assigns errorEvent.value
            // directly, and LiveData only allows setValue on the main thread.
            withContext(coroutinesDispatcherProvider.main) {
                when (result) {
                    is Result.Success -> {
                        // postValue defers delivery to a later main-loop pass, even though this
                        // already runs on main.
                        flightDetailResult.postValue(Event(result.data))
                    }
                    is Result.Error -> {
                        errorEvent.value = Event(false)
                        com.google.android.gms.ads.identifier.a_2.v(_isErrorVisibility, 0)
                    }
                }
            }
        }
    }

    /**
     * Starts a new biometry transaction with the personal data; the result is handled by
     * [RegisterOkBiometriaResultHandler].
     */
    fun createNewBiometryTransaction() {
        // Returns without starting a transaction when personalData holds null.
        val data = personalData.value ?: return
        useCaseCreateNewBiometryTransaction.execute(
            viewModelScope,
            coroutinesDispatcherProvider,
            UseCaseCreateNewBiometryTransaction.Params(data),
            RegisterOkBiometriaResultHandler(this, 1)::invoke
        )
    }

    /**
     * Links the flight read from a scanned pass to the registered document; the result is handled
     * by [RegisterOkBiometriaResultHandler].
     */
    fun addBoardingPassFromOcr(flight: DetalleVueloData) {
        // The document fields are read through the nullable arguments, so if arguments is unset,
        // each is null and the use case still runs.
        useCaseAddBoardingPassBiometry.execute(
            viewModelScope,
            coroutinesDispatcherProvider,
            UseCaseAddBoardingPassBiometry.Params(
                arguments?.documentCountry,
                arguments?.documentNumber,
                arguments?.documentType,
                flight
            ),
            RegisterOkBiometriaResultHandler(this, 0)::invoke
        )
    }

    /**
     * After the uploaded pass is confirmed, the linked passes of the registered document are loaded
     * again.
     */
    fun onLinkedBoardingPassPopupAccepted() {
        // Any missing document field or credential is sent as an empty string through orEmpty.
        val args = arguments ?: return
        useCaseGetBoardingPassLinked.execute(
            viewModelScope,
            coroutinesDispatcherProvider,
            UseCaseGetBoardingPassLinked.Params(
                args.documentNumber.orEmpty(),
                args.documentType.orEmpty(),
                args.documentCountry.orEmpty(),
                args.userId.orEmpty(),
                args.accessCode.orEmpty()
            ),
            RegisterOkBiometriaLambda(this, true)
        )
    }

  /**
   * Looks up the airport services on the io dispatcher and asks nfcProvider whether that airport
   * code has the technology. It posts View.VISIBLE to _isUpdateVisibility when the answer is true
   * and -1 otherwise.
   */
  fun onClickUpdateBiometria() {
      viewModelScope.launch(coroutinesDispatcherProvider.io) {
          // Any result that is not a Result.Success yields null, and the code then falls back to
          // an empty string.
          val airportResult = airportRepository.getAirportServices() as? Result.Success<Airport>
          val code = airportResult?.data?.codigoAeropuerto ?: ""
          when (nfcProvider.hasTechnology(code)) {
              true -> {
                  // postValue is required here because this code runs on the io dispatcher rather
                  // than main.
                  _isUpdateVisibility.postValue(View.VISIBLE)
              }
              else -> {
                  _isUpdateVisibility.postValue(-1)
              }
          }
      }
  }
}
