/*
 * Drives a parking screen for a logged-in customer: it loads their vehicle plates, adds a new
 * plate and looks up a parking ticket for a chosen plate. loadVehiclePlates first verifies the
 * club login through a callback, and only on success fetches the plates on the io dispatcher
 * before switching to main to refill the shared plates list. addPlate sends the whole current list
 * plus the new plate, and only extends the local list if that call succeeds. getTicket fetches the
 * ticket and the airport, then emits either a navigation event or an error event whose title
 * depends on the exception type. Each operation sets loadingEvent to true before its work and to
 * false when it finishes.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates
import es.welsarel.mobile.ui.clubCliente.includes.parking.analytics.AccIncludeParkingAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.getTicket.Ticket
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.exceptions.ErrorServiceException
import es.welsarel.mobility.shared.data.exceptions.UserNotLoggedException
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketIsAlreadyPayedException
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions.TicketTypeNotSupportedException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccIncludeParkingViewModel @Inject constructor(
  private val addVehiclePlates: UseCaseAddVehiclePlates,
  private val clubClienteRepository: IClubClienteRepository,
  private val parkingAenaRepository: ParkingAenaRepository,
  private val coroutineDispatcher: CoroutinesDispatcherProvider,
  private val aeropuertosAenaRepository: AeropuertosAenaRepository,
  private val resourceProvider: IResourceProvider,
  val accIncludeParkingAnalyticsInteractor: AccIncludeParkingAnalyticsInteractor

) : BaseViewModel() {

  /**
   * In-memory plate list shared by all three operations: loadVehiclePlates replaces it, addPlate
   * appends to it, and addPlate builds its request from it, so it must hold the complete current
   * set before a plate is added.
   */
  var plates: MutableList<PlateIncludeUiModel> = mutableListOf()

  /**
   * Set to true at the start of each operation and false at the end, sometimes with setValue, so
   * those callers must run on the main thread.
   */
  val loadingEvent = MutableLiveData<Event<Boolean>>()

  private val _genericErrorVisibility = MutableLiveData<Int>()
  /**
   * Set to VISIBLE when a load fails with GigyaExceptions.GenericError or when addPlate fails;
   * nothing in this class sets it back to hidden.
   */
  val genericErrorVisibility: MutableLiveData<Int>
    get() = _genericErrorVisibility
  // <editor-fold defaultstate="collapsed" desc="Plates">
  private val _hasPlates = MutableLiveData(false)
  /**
   * Starts false and is recomputed from plates each time updatePlatesState runs.
   */
  val hasPlates: LiveData<Boolean>
    get() = _hasPlates

  private val _plateMessage = MutableLiveData<Any>()
  val plateMessage: LiveData<Any>
    get() = _plateMessage

  private val _plateEvent = MutableLiveData<Any>()
  val plateEvent: LiveData<Any>
    get() = _plateEvent

  private val _plateListVisibility = MutableLiveData<Int>()
  val plateListVisibility: MutableLiveData<Int>
    get() = _plateListVisibility
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Ticket">
  /** LiveData que gestiona la navegación al TicketFragment. **/
  private val _ticketEvent = MutableLiveData<Event<ParkingTicketArgs>>()
  val ticketEvent: LiveData<Event<ParkingTicketArgs>>
    get() = _ticketEvent

  private val _plateActionEvent = MutableLiveData<Any>()
  val plateActionEvent: LiveData<Any>
    get() = _plateActionEvent
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Ticket Error">
  private val _ticketErrorEvent =
    MutableLiveData<Event<AccIncludeParkingTicketUiTitleMessageError>>()
  /**
   * Carries a title and an optional message; the message is filled only for exceptions not matched
   * by a specific branch in getTicket.
   */
  val ticketErrorEvent: LiveData<Event<AccIncludeParkingTicketUiTitleMessageError>>
    get() = _ticketErrorEvent
  // </editor-fold>

  //Error distinto del genérico
  private val _errorVisibility = MutableLiveData<Int>()
  /**
   * Set to VISIBLE for load failures whose error is anything other than
   * GigyaExceptions.GenericError.
   */
  val errorVisibility: MutableLiveData<Int>
    get() = _errorVisibility


  // <editor-fold defaultstate="collapsed" desc="Update Plates State">
  private fun updatePlatesState() {
    // Uses setValue, so this must run on the main thread; both callers invoke it inside
    // withContext(coroutineDispatcher.main).
    _hasPlates.value = plates.isNotEmpty()

    // Always makes the list visible, even when it is empty; hasPlates is what tells the view
    // whether there is anything to show.
    _plateListVisibility.postValue(View.VISIBLE)
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Load Vehicle Plates">
  fun loadVehiclePlates() {


    //Comprobamos que el club cliente es correcto
    loadingEvent.postValue(Event(true))

    // Login verification reports through the callback below, so the plate fetch happens only in
    // onVerifyClubClientSuccess.
    viewModelScope.launch(coroutineDispatcher.io) {
      clubClienteRepository.isLoggedInWithVerifyLogin(object : BaseSocialLogin.OnVerifyClubClientCallBack {
        override fun onVerifyClubClientError(result: Result<*>) {
          // Assumes the error callback always receives a Result.Error; any other Result type would
          // throw a ClassCastException here.
          val error = (result as Result.Error).exception
          // Compared by equality, so only that exact GenericError value goes to the generic error
          // view and every other exception goes to errorVisibility.
          if (error == GigyaExceptions.GenericError) {
            _genericErrorVisibility.postValue(View.VISIBLE)
          } else {
            _errorVisibility.postValue(View.VISIBLE)
          }
          // Only this path turns loading off on a login failure, as the success path handles its
          // own loading state.
          loadingEvent.postValue(Event(false))
        }

        override fun onVerifyClubClientSuccess(result: Result<*>) {
          // The callback is a plain method, so a new coroutine is started on io to run the plate
          // request.
          viewModelScope.launch(coroutineDispatcher.io) {
            val result = clubClienteRepository.getMyVehiclePlates()
            withContext(coroutineDispatcher.main) {
              when (result) {
                is Result.Error -> {
                  val error = result.exception
                  if (error == GigyaExceptions.GenericError) {
                    _genericErrorVisibility.postValue(View.VISIBLE)
                  } else {
                    _errorVisibility.postValue(View.VISIBLE)
                  }
                }
                is Result.Success -> {
                  // Replaces the whole list; each VehiclePlate becomes a ui model carrying its
                  // plate number and false as the second argument.
                  plates =
                    (result.data as List<VehiclePlate>).map {
                      PlateIncludeUiModel(
                        plate = it.vehiclePlateNumber,
                        false
                      )
                    }.toMutableList()
                  loadingEvent.postValue(Event(false))
                  updatePlatesState()
                }
              }
              // Runs after both branches, so a failed fetch also clears loading; on success it
              // repeats the earlier post.
              loadingEvent.postValue(Event(false))
            }
          }
        }
      })
    }
  }
  // </editor-fold>

  fun addPlate(text: String) {


    // Tracked before the request is sent, so every tap is recorded even when the add fails.
    trackScreenEventAddPlate(TagManagerScreenName.PARKING.screenName)

    loadingEvent.value = Event(true)


    viewModelScope.launch(coroutineDispatcher.io) {
      // Sends the full list plus the new plate, e.g. plates [A, B] and text C gives [A, B, C]; the
      // text is not checked against existing plates, so adding A again gives [A, B, A].
      val plateList = plates.map { it.plate }.toMutableList()
      plateList.add(text)
      val params = UseCaseAddVehiclePlates.Params(plateList)
      val result = addVehiclePlates.run(params)

      withContext(coroutineDispatcher.main) {
        if (result is Result.Success) {
          // The local list grows only after the request succeeds, keeping it equal to what was
          // last accepted.
          plates.add(PlateIncludeUiModel(plate = text, false))
          updatePlatesState()
          accIncludeParkingAnalyticsInteractor.trackPlateResult(true)
        } else {
          accIncludeParkingAnalyticsInteractor.trackPlateResult(false)
          _genericErrorVisibility.postValue(View.VISIBLE)
        }
        // Clears loading on both success and failure.
        loadingEvent.value = Event(false)
      }
    }
  }

  fun getTicket(plate: PlateIncludeUiModel) {

    loadingEvent.value = Event(true)

    viewModelScope.launch(coroutineDispatcher.io) {
      // The two requests run one after the other, and the airport is fetched even when the ticket
      // succeeds; it is only used to word the fallback error message.
      val ticketResult = parkingAenaRepository.getTicketForAirportOrDefault(plate.plate)
      val airportResult = aeropuertosAenaRepository.getAirportServices()
      var aeropuerto: Airport? = null
      airportResult.run {
        when (this) {
          is Result.Error -> {
          }
          is Result.Success -> {
            // aeropuerto stays null when the airport request fails.
            aeropuerto = this.data as Airport
          }
        }
      }
      withContext(coroutineDispatcher.main) {
        ticketResult.run {
          when (this) {
            is Result.Success -> {
              // Navigates with the plate, the ticket and null as the second argument.
              _ticketEvent.value =
                Event(
                  ParkingTicketArgs(
                    vehicleNumberPlate = plate.plate,
                    null,
                    ticket = this.data as Ticket
                  )
                )
            }
            is Result.Error -> {
              val title: String
              var message: String? = null
              // Picks the error title by exception type; only the last branch also builds a
              // message.
              when (this.exception) {
                is UserNotLoggedException -> {
                  title = resourceProvider.getString(R.string.generic_not_guest_login_title)
                }
                is ErrorServiceException -> {
                  // Records the service-error analytics event before building the title.
                  trackScreenEventErrorBpNumber(TagManagerScreenName.PARKING.screenName)
                  title = resourceProvider.getString(R.string.generic_error_service_title)
                }
                is TicketTypeNotSupportedException -> {
                  title = resourceProvider.getString(R.string.common_parking_type_not_supported)
                }
                is TicketIsAlreadyPayedException -> {
                  title = resourceProvider.getString(R.string.common_parking_error_title)
                }
                else -> {
                  title = resourceProvider.getString(R.string.common_no_data_available_title)
                  val airportName = aeropuerto?.name ?: ""
                  // Formatted with the plate and airport name, e.g. plate "1234ABC" with no
                  // airport loaded gives "1234ABC" and an empty name.
                  message = resourceProvider.getFormattedString(R.string.common_no_data_available_subtitle_accompanying_person, plate.plate, airportName)
                }
              }

              _ticketErrorEvent.postValue(
                Event(
                  AccIncludeParkingTicketUiTitleMessageError(
                    title = title,
                    message = message
                  )
                )
              )
            }
          }
          // Clears loading for both the success and the error result.
          loadingEvent.value = Event(false)
        }
      }
    }
  }

  //Tracking

  private fun trackScreenEventAddPlate(screenName: String) {
    // Calls the tag manager exposed by the analytics interactor directly, passing this class's
    // add-plate action and label constants.
    accIncludeParkingAnalyticsInteractor.tagManagerProvider.trackEvent(
      EVENT_ACTION_ADD_VEHICLE_PLATE,
      screenName,
      TagManagerEventCategory.PARKING,
      TagManagerEventAction.CLICK,
      EVENT_LABEL_ADD_VEHICLE_PLATE,
      null,
      "",
      true,
      null,
      null,
      null,
      null
    )
  }

  /**
   * Fired only from getTicket when the ticket request fails with ErrorServiceException.
   */
  private fun trackScreenEventErrorBpNumber(screenName: String) {
    accIncludeParkingAnalyticsInteractor.tagManagerProvider.trackEvent(
      EVENT_ACTION_ERROR_BP_NUMBER,
      screenName,
      TagManagerEventCategory.PARKING,
      TagManagerEventAction.CLICK,
      EVENT_LABEL_ERROR_BP_NUMBER,
      null,
      "",
      true,
      null,
      null,
      null,
      null
    )
  }


  /**
   * Action and label values passed to trackEvent; changing them changes the names under which
   * these events are recorded.
   */
  companion object {
    //Tracking
    private const val EVENT_ACTION_ADD_VEHICLE_PLATE = "aspa_parking_añadirmatricula"
    private const val EVENT_LABEL_ADD_VEHICLE_PLATE = "añadir matricula"
    private const val EVENT_ACTION_ERROR_BP_NUMBER =
      "aspa_parking_clic_sin_BPNumber"
    private const val EVENT_LABEL_ERROR_BP_NUMBER =
      "parking sin bp number"
  }
}
