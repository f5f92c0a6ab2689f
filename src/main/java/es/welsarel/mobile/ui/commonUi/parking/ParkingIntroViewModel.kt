/*
 * Backs the parking intro screen: each click handler first records an analytics event, then either
 * sets state directly or runs repository and use-case work on the io dispatcher and publishes the
 * outcome through LiveData the screen observes. Loading is shown by setting a ParkingIntroUiModel
 * with isLoading true and cleared by a later model. bookingCode, surname and isLoggedIn are shared
 * between calls: addParkingBooking stores the first two for the manage-booking popup, and
 * onResumeParking sets the flag that onBuyParkingClick branches on.
 */
package es.welsarel.mobile.ui.commonUi.parking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking
import es.welsarel.mobile.ui.commonUi.parking.analytics.ParkingIntroAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParkingIntroViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val addParkingBookingUseCase: UseCaseAddParkingBooking,
    private val accRepository: IClubClienteRepository,
    val analyticsInteractor: ParkingIntroAnalyticsInteractor,
    private val airportsRepo: IAeropuertosAenaRepository
) : BaseViewModel() {

    /**
     * Written by addParkingBooking before validation, so even a null or empty value entered there
     * prefills the next manage-booking popup.
     */
    var bookingCode: String? = null
    var surname: String? = null
    var isLoggedIn: Boolean = false

    val uiState: MutableLiveData<ParkingIntroUiModel> = MutableLiveData()
    val clickEvent: MutableLiveData<Event<ClickEvent>> = MutableLiveData()
    val errorMessage: MutableLiveData<Event<Int>> = MutableLiveData()
    val addBookingPopup = MutableLiveData<Event<AddBookingPopupUiModel>>()
    val mapNavigation = MutableLiveData<Event<es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments>>()
    val mapWithGeoNavigation = MutableLiveData<Event<es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments>>()
    val isIntroVisible = MutableLiveData<Boolean>().apply { value = true }
    // The map button and the meeting-points text of the car-park feature; the feature is on.
    val enableCarParkFeature = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Targets emitted through clickEvent; only BUY_PARKING is emitted in this class.
     */
    enum class ClickEvent {
        BUY_PARKING, LOGIN, REGISTER
    }

    /**
     * When logged in, shows loading and calls logout on io, then switches to main because setting
     * value must happen there. A Success with a non-empty string emits BUY_PARKING, an empty
     * string posts the unexpected-error message, anything else runs onBookingNotFound, and every
     * branch ends by clearing loading. When not logged in, BUY_PARKING is emitted at once.
     */
    fun onBuyParkingClick() {
        analyticsInteractor.trackBuyParkingClick()
        if (isLoggedIn) {
            uiState.value = ParkingIntroUiModel(isLoading = true)
            viewModelScope.launch(coroutineDispatcher.io) {
                val result = accRepository.logout()

                withContext(coroutineDispatcher.main) {
                    if (result is Result.Success<*>) {
                        if ((result.data as String).isEmpty()) {
                            errorMessage.postValue(Event(R.string.error_unespected))
                        } else {
                            clickEvent.value = Event(ClickEvent.BUY_PARKING)
                        }
                    } else {
                        onBookingNotFound()
                    }
                    // Also runs after onBookingNotFound, so that error model is immediately
                    // replaced by a plain non-loading one.
                    uiState.value = ParkingIntroUiModel(isLoading = false)
                }
            }
        } else {
            clickEvent.value = Event(ClickEvent.BUY_PARKING)
        }
    }

    fun addParkingBooking(bookingCode: String?, surname: String?) {
        analyticsInteractor.trackAddBookingClick()

        this.bookingCode = bookingCode
        this.surname = surname

        // Example: code "ABC" with a null surname stores both values and returns without showing
        // loading or calling the use case.
        if (bookingCode.isNullOrEmpty() || surname.isNullOrEmpty()) return

        uiState.value = ParkingIntroUiModel(isLoading = true)
        val params = UseCaseAddParkingBooking.Params(
            localizador = bookingCode,
            email = surname
        )

        // The outcome goes to a ParkingIntroResultHandler built on this view model.
        addParkingBookingUseCase.execute(viewModelScope, coroutineDispatcher, params, ParkingIntroResultHandler(this, 1))
    }

    fun onClickManageBooking() {
        analyticsInteractor.trackManageBookingClick()
        // Runs on io, so the popup is published with postValue rather than value.
        viewModelScope.launch(coroutineDispatcher.io) {
            val countryCode = accRepository.getCountries()
            // A non-empty result from getCountries fills the email field and locks it. A null or
            // empty result falls back to the stored surname and leaves the field editable. Either
            // way, the locator is the last stored bookingCode.
            if (!countryCode.isNullOrEmpty()) {
                addBookingPopup.postValue(
                    Event(
                        AddBookingPopupUiModel(
                            locator = bookingCode,
                            email = countryCode,
                            isEmailEnabled = false
                        )
                    )
                )
            } else {
                addBookingPopup.postValue(
                    Event(
                        AddBookingPopupUiModel(
                            locator = bookingCode,
                            email = surname,
                            isEmailEnabled = true
                        )
                    )
                )
            }
        }
    }

    fun onClickParkingCategory() {
        analyticsInteractor.trackShowMapClick()
        viewModelScope.launch(coroutineDispatcher.io) {
            val result = airportsRepo.getAirportServices()
            if (result is es.welsarel.mobility.shared.data.Result.Success) {
                val airport = result.data
                if (airport != null) {
                    // mapWithGeo only picks which LiveData is notified; both carry the airport
                    // code and the CAR_PARK category. A failed result or null data emits nothing.
                    if (airport.mapWithGeo) {
                        mapWithGeoNavigation.postValue(
                            Event(
                                es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments(
                                    airportCode = airport.codigoAeropuerto,
                                    category = es.welsarel.mobile.ui.commonUi.maps.arguments.CartoCategory.CAR_PARK
                                )
                            )
                        )
                    } else {
                        mapNavigation.postValue(
                            Event(
                                es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments(
                                    airportCode = airport.codigoAeropuerto,
                                    category = es.welsarel.mobile.ui.commonUi.maps.arguments.CartoCategory.CAR_PARK
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    fun onClickViewExistingBooking() {
        analyticsInteractor.trackViewExistingBookingClick()
    }

    /**
     * Uses value, so callers must be on the main thread; onBuyParkingClick calls it inside its
     * main-dispatcher block.
     */
    fun onBookingNotFound() {
        analyticsInteractor.trackBookingNotFound()
        uiState.value = ParkingIntroUiModel(error = Event(""))
    }

    // Called when the survey hands control back: keeps the login state the screen decides on.
    fun onResumeParking(isUserLogged: Boolean?) {
        // Null and false both count as logged out.
        isLoggedIn = isUserLogged == true
    }
}
