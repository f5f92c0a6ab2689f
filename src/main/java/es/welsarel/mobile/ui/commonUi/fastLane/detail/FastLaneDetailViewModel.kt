package es.welsarel.mobile.ui.commonUi.fastLane.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.fastlane.FastLaneExtraData
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers.formatDateRange
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class FastLaneDetailViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val useCaseGetFastLaneBookingDetail: UseCaseGetFastLanesBookingDetail,
    private val misViajesAenaRepository: MisViajesAenaRepository,
): BaseViewModel() {

    val loading = MutableLiveData<Boolean>().apply { value = false }
    val errorEvent = MutableLiveData<Event<Int?>>()
    val navigateToMapEvent = MutableLiveData<Event<MapNavArguments>>()
    val bookDetail = MutableLiveData<FastLaneBookDetailUIModel>()
    val goBackEvent = MutableLiveData<Event<Unit>>()
    val customErrorEvent = MutableLiveData<Event<Int?>>()
    val mapArgumentsEvent = MutableLiveData<Event<MapNavArguments>>()
    /**
     * This must be assigned before getFastLaneBookDetail runs, or the coroutine throws
     * UninitializedPropertyAccessException when it builds the updated trip.
     */
    lateinit var fastLaneMyTrips: FastLaneMyTrips

    fun getFastLaneBookDetail(transactionId: String, bookingId: String, userIdentityNumber: String?, name: String?, surname: String?, email: String?, phone:String?, locator: String?){
        // This runs on the io dispatcher, so every LiveData update below uses postValue, not
        // setValue.
        viewModelScope.launch(coroutineDispatcher.io) {
            // A null identity number is sent as an empty string, and two extra fields are always
            // sent empty.
            val extraData = listOf(FastLaneExtraData(name, (userIdentityNumber ?: ""), surname, "","", email, phone ))
            val data = UseCaseGetFastLanesBookingDetail.Params(transactionId, extraData,bookingId)
            when(val bookDetail = useCaseGetFastLaneBookingDetail.perform(data, this)){
                is Result.Error -> {
                    errorEvent.postValue(Event(R.string.generic_error))
                    loading.postValue(false)
                }
                is Result.Success -> {
                    // first throws NoSuchElementException if no booking has this locator. A null
                    // locator only matches a booking whose locator is also null.
                    val bookingDetail = bookDetail.data.first { it.locator == locator}

                    // The stored trip is saved with the booking's consumed state
                    val updatedTrips = fastLaneMyTrips.copy(isConsumed = bookingDetail.isConsumed)
                    // The trip is saved before the UI model is built, so it is stored even if
                    // mapping the detail fails later.
                    misViajesAenaRepository.saveFastLaneTrip(updatedTrips)
                    val detail = FastLaneBookDetailUIModel(
                        purchaseId = bookingDetail.transactionId,
                        fastLaneAndTerminalName = (bookingDetail.productName + " - " + bookingDetail.terminalName),
                        airportName = bookingDetail.airport.name,
                        validUntil = (bookingDetail.expiryDate.toFormattedDate()),
                        date = (bookingDetail.endDate?.let {
                            // The month is spelled out in the device locale. A null endDate leaves
                            // date null.
                            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
                                it
                            )
                        }),
                        interval = formatDateRange(bookingDetail.startDate, bookingDetail.endDate),
                        qrCode = (bookingDetail.qrCode),
                        locator = (bookingDetail.locator ?: ""),
                        fastLanePersonalData = FastLaneOrderSummaryPersonalDataUIModel(bookingDetail.name ?: "", bookingDetail.surname  ?: "" ,  bookingDetail.email , bookingDetail.phone ?: "" , typeId = null, idNumber = bookingDetail.identityNumber ?: ""),
                        isConsumed = bookingDetail.isConsumed
                    )


                    // The qualifier is needed because the local bookDetail from the when subject
                    // shadows this property.
                    this@FastLaneDetailViewModel.bookDetail.postValue(detail)
                    loading.postValue(false)
                }
            }
        }
    }
}
