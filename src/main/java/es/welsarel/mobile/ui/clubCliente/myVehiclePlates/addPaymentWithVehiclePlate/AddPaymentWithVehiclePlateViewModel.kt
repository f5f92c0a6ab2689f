/*
 * Drives a form that registers a new PPM or edits an existing one, linking a vehicle plate, a
 * payment card and an airport. initialize runs first and decides the mode; each selector click
 * then loads its options from a repository on the io dispatcher and publishes them as one-shot
 * Events for the screen. The airports list from onClickAirport feeds onAirportSelected, and the
 * card map from onClickCreditCard feeds onClickAddPPM, so those loads must happen before their
 * lookups. onClickAddPPM sends edits through UseCaseModifyPPM and new entries through
 * clubClienteRepository.addPPM, and reports the outcome through messageLiveData or
 * clickEventLiveData.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.vehiclePlates.PPMAlreadyExistOnDestinationAirport
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseModifyPPM
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.analytics.AddPaymentWithVehiclePlatesAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.PPMArgument
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.PPMAlreadyExistsException
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.PpmException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPaymentWithVehiclePlateViewModel @Inject constructor(
    private val coroutinesDispatcher: CoroutinesDispatcherProvider,
    private val clubClienteRepository: IClubClienteRepository,
    private val airportRepository: IAeropuertosAenaRepository,
    private val modifyPPMUseCase: UseCaseModifyPPM,
    private val resourceProvider: IResourceProvider,
    val analytics: AddPaymentWithVehiclePlatesAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Set only by onAirportSelected; while editing without picking a new airport it stays null, so
     * the submit and the card lookup fall back to the stored PPM's IATA code.
     */
    var selectedAirport: Airport? = null
    var ppmArgument: PPMArgument? = null

    /**
     * Every LiveData wraps its value in Event so the screen handles each emission once, such as a
     * navigation or a toast.
     */
    val clickEventLiveData = MutableLiveData<Event<VehicleRegistrationPlatesClickEvent>>()
    val vehiclePlatesLiveData = MutableLiveData<Event<List<String>>>()
    val creditCardsLiveData = MutableLiveData<Event<List<String>>>()
    val airportNamesLiveData = MutableLiveData<Event<List<String>>>()
    val loadingLiveData = MutableLiveData<Event<Boolean>>()
    val messageLiveData = MutableLiveData<Event<String>>()

    val uiModel = AddPaymentWithVehiclePlateUIModelObservable()
    /**
     * Stays empty until onClickAirport gets a non-empty result; onAirportSelected can only match
     * names found here.
     */
    private var airports: List<Airport> = emptyList()

    // Payment methods keyed by the formatted card label shown to the user
    private val paymentMethodsByCardName = mutableMapOf<String, PaymentMethodRepoData>()

    /**
     * postValue lets the io coroutines below toggle the loading state without switching to main.
     */
    private fun showLoading() {
        loadingLiveData.postValue(Event(true))
    }

    private fun hideLoading() {
        loadingLiveData.postValue(Event(false))
    }

    /**
     * Keeps the argument and, when an existing PPM is being edited, fills the form with its plate,
     * card and airport.
     */
    fun initialize(ppmData: PPMArgument?) {
        ppmArgument = ppmData
        // With no selected PPM this returns early, so existingPpmSelected stays false and
        // onClickAddPPM takes the addPPM branch.
        val ppm = ppmData?.ppmSelected ?: return
        uiModel.existingPpmSelected = true
        uiModel.selectedAirportName = ppm.airportName
        uiModel.selectedPlate = ppm.numberPlate
        uiModel.selectedCreditCard = ppm.creditCard
    }

    /**
     * The picked name is matched against the airports loaded by onClickAirport.
     */
    fun onAirportSelected(airportName: String) {
        // An exact name match is needed; if nothing matches, selectedAirport becomes null while
        // the name still shows and can still be submitted.
        selectedAirport = airports.firstOrNull { it.name == airportName }
        uiModel.selectedAirportName = airportName
        uiModel.updateCanSubmit()
    }

    fun onClickAddPPM() {
        analytics.trackAddPPMClick()
        showLoading()

        // Editing an existing PPM or registering a new one
        if (uiModel.existingPpmSelected) {
            viewModelScope.launch(coroutinesDispatcher.io) {
                // Old plate, IATA and card come from ppmSelected, and any missing value becomes an
                // empty string. The new card id comes from the label map; when the user kept the
                // card set by initialize and never opened the card list, the map has no such
                // label, so the stored creditCardId is sent unchanged.
                val params = UseCaseModifyPPM.Params(
                    airportIataToBeRemoved = ppmArgument?.ppmSelected?.airportIata ?: "",
                    numberPlateToBeRemoved = ppmArgument?.ppmSelected?.numberPlate ?: "",
                    newNumberPlate = uiModel.selectedPlate ?: "",
                    newCreditCard = paymentMethodsByCardName[uiModel.selectedCreditCard
                        ?: ""]?.cardId ?: ppmArgument?.ppmSelected?.creditCardId ?: "",
                    newAirportIata = selectedAirport?.let { it.codigoAeropuerto ?: "" }
                        ?: uiModel.numberPlateText ?: "",
                    oldCreditCard = ppmArgument?.ppmSelected?.creditCardId ?: "",
                    existingPPM = ppmArgument?.remainingPPMs?.map {
                        // The other PPMs of the argument go to the use case alongside the edited
                        // one; a null remainingPPMs sends an empty list.
                        UseCaseModifyPPM.ExistingPPMS(
                            airportCode = it.airportIata,
                            creditCard = it.creditCardId,
                            numberPlate = it.numberPlate
                        )
                    } ?: emptyList()
                )

                val result = modifyPPMUseCase.run(params)
                // Loading is hidden before branching so both success and error clear it.
                hideLoading()
                when (result) {
                    is Result.Success -> {
                        // Analytics get the OACI code only when a new airport was picked;
                        // otherwise null.
                        analytics.trackPPMEdited(selectedAirport?.oaci)
                        messageLiveData.postValue(
                            Event(
                                resourceProvider.getString(
                                    R.string.ppm_successfully_placed
                                )
                            )
                        )
                    }
                    is Result.Error -> {
                        val exception = result.exception
                        // Errors map in this order: a PpmException shows its own message, or an
                        // empty string if it has none; a destination-airport conflict shows its
                        // dedicated string; anything else shows the generic edit error.
                        if (exception is PpmException)
                            messageLiveData.postValue(Event(exception.message ?: ""))
                        else if(exception is PPMAlreadyExistOnDestinationAirport)
                            messageLiveData.postValue(Event(resourceProvider.getString(R.string.ppm_already_exist_on_destination_airport_error_message)))
                        else
                            messageLiveData.postValue(
                                Event(
                                    resourceProvider.getString(R.string.error_add_ppm)
                                )
                            )
                    }
                }
            }
        } else {
            viewModelScope.launch(coroutinesDispatcher.io) {
                // The id is found only if the chosen label was stored by onClickCreditCard;
                // otherwise an empty card id is sent.
                val cardId = paymentMethodsByCardName[uiModel.selectedCreditCard ?: ""]?.cardId ?: ""
                val result = clubClienteRepository.addPPM(cardId, selectedAirport?.codigoAeropuerto ?: "", uiModel.selectedPlate ?: "", false)
                hideLoading()
                when (result) {
                    is Result.Success -> {
                        analytics.trackPPMAdded(selectedAirport?.oaci)
                        // On success the screen gets an ADD_PPM click event rather than a message,
                        // set synchronously on the main dispatcher.
                        withContext(coroutinesDispatcher.main) {
                            clickEventLiveData.value =
                                Event(VehicleRegistrationPlatesClickEvent.ADD_PPM)
                        }
                    }
                    is Result.Error -> {
                        val exception = result.exception
                        // Same error mapping as the edit branch, but the duplicate case here is
                        // PPMAlreadyExistsException with its own string.
                        if (exception is PpmException)
                            messageLiveData.postValue(Event(exception.message ?: ""))
                        else if (exception is PPMAlreadyExistsException)
                            messageLiveData.postValue(
                                Event(
                                    resourceProvider.getString(
                                        R.string.ppm_aready_exists_in_iata_error_message
                                    )
                                )
                            )
                        else
                            messageLiveData.postValue(
                                Event(
                                    resourceProvider.getString(
                                        R.string.error_add_new_ppm
                                    )
                                )
                            )
                    }
                }
            }
        }
    }

    fun onClickAirport() {
        showLoading()
        viewModelScope.launch(coroutinesDispatcher.io) {
            // Only airports filtered with ONLY_PPM are offered.
            val result = airportRepository.getAllAirportsServicesFiltered(AirportFilterService.ONLY_PPM)
            // An empty successful list is handled as a failure and shows the web service error.
            if (result is Result.Success && result.data.isNotEmpty()) {
                // Kept for name lookup in onAirportSelected; on failure the previous list stays.
                airports = result.data
                airportNamesLiveData.postValue(Event(result.data.map { it.name }))
            } else {
                messageLiveData.value =
                    Event(resourceProvider.getString(R.string.error_web_service))
            }
            hideLoading()
        }
    }

    fun onClickCreditCard() {
        // An airport name is required first, set either by initialize when editing or by
        // onAirportSelected.
        if (uiModel.selectedAirportName.isNullOrEmpty()) {
            messageLiveData.value =
                Event(resourceProvider.getString(R.string.airport_not_selected_error))
        } else {
            showLoading()
            viewModelScope.launch(coroutinesDispatcher.io) {
                // The card query uses the picked airport's code, then the stored PPM's IATA code,
                // then an empty string.
                val result = clubClienteRepository.getPayingMethodsForAirport(
                    selectedAirport?.codigoAeropuerto ?: ppmArgument?.ppmSelected?.airportIata ?: ""
                )
                if (result is Result.Success) {
                    // Each method is stored under the same formatted label the screen shows, so
                    // the label picked later resolves back to its card. The map is never cleared,
                    // so labels from earlier airports stay, and an equal label overwrites the
                    // older entry.
                    result.data.forEach {
                        paymentMethodsByCardName[resourceProvider.getFormattedString(
                            R.string.my_credit_cards_card_number,
                            it.lastDigits.trim(),
                            "${it.expiryMonth}/${it.expiryYear}"
                        )] =
                            it
                    }
                    // Labels are rebuilt in the order the repository returned them, matching the
                    // keys stored above.
                    withContext(coroutinesDispatcher.main) {
                        creditCardsLiveData.value = Event(result.data.map {
                            resourceProvider.getFormattedString(
                                R.string.my_credit_cards_card_number,
                                it.lastDigits.trim(), "${it.expiryMonth}/${it.expiryYear}"
                            )
                        })
                    }
                } else {
                    messageLiveData.value =
                        Event(resourceProvider.getString(R.string.error_web_service))
                }
                // Runs after either branch, so the loading state clears on failure too.
                hideLoading()
            }
        }
    }

    fun onClickPlates() {
        showLoading()
        viewModelScope.launch(coroutinesDispatcher.io) {
            // Plates are fetched on every click; nothing is cached here.
            val result = clubClienteRepository.getMyVehiclePlates()
            if (result is Result.Success) {
                withContext(coroutinesDispatcher.main) {
                    // Only the plate number strings reach the screen; the picked plate is held in
                    // uiModel.selectedPlate for submission.
                    vehiclePlatesLiveData.value = Event(result.data.map { it.vehiclePlateNumber })
                }
            } else {
                messageLiveData.postValue(
                    Event(
                        resourceProvider.getString(
                            R.string.error_web_service
                        )
                    )
                )
            }
            hideLoading()
        }
    }
}
