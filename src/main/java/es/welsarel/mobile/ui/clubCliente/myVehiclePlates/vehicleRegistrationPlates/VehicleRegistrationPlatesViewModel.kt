/*
 * ViewModel for a vehicle plates screen that loads the user's plates and PPM entries, adds and
 * deletes plates, and removes a PPM entry. Adapter click callbacks from
 * OnClickVehicleRegistrationPlateItem become one-shot values on clickEvents, and the screen state
 * goes out through three LiveData fields. Each repository or use-case call runs in viewModelScope
 * on the io dispatcher, then switches to main to post state. The calls share mutable state:
 * savedPlates, ppmItemViews, selectedPpmItem and hasCreditCards. These start empty, null or false
 * and are filled by loadPPMData, and removePPM reads the selection stored by onPpmItemClicked.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseAddVehiclePlates
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseDeleteVehiclePlate
import es.welsarel.mobile.domain.acc.vehiclePlates.UseCaseLoadPPM
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlateItemView
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlateItemViews
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics.VehicleRegistrationPatesAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.PpmException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView.RowPlatesUIModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies come through the constructor. The dispatcher provider supplies the io and main
 * contexts used by every coroutine here, and analytics is reached only through its
 * tagManagerProvider.
 */
class VehicleRegistrationPlatesViewModel @Inject constructor(
    val loadPPMUseCase: UseCaseLoadPPM,
    val deleteNumberPlatesUseCase: UseCaseDeleteVehiclePlate,
    val addNumberPlatesUseCase: UseCaseAddVehiclePlates,
    val coroutinesDispatcher: CoroutinesDispatcherProvider,
    val clubClienteRepository: IClubClienteRepository,
    val resourceProvider: ResourceProvider,
    val analytics: VehicleRegistrationPatesAnalyticsInteractor
) : BaseViewModel(), OnClickVehicleRegistrationPlateItem {
    /**
     * Set only by onPpmItemClicked and read by removePPM. If removePPM runs while it is still
     * null, the card ID sent falls back to "" and no PPM item matches.
     */
    var selectedPpmItem: VehicleRegistrationPlatePPMItemView? = null
    /**
     * Stays false until loadPPMData succeeds, so before that onMoreInfoClicked always takes the
     * restricted branch.
     */
    private var hasCreditCards: Boolean = false
    val clickEvents = MutableLiveData<Event<VehicleRegistrationPlatesClickEvent>>()
    val resultState = MutableLiveData<VehicleRegistrationPlatesUIState>()
    val addPlatesState = MutableLiveData<AddVehicleRegistrationPlatesUIState>()
    val removePlatesState = MutableLiveData<RemoveVehicleRegistrationPlatesUIState>()
    /**
     * Holds only PPM rows. Header and footer are added by buildListItems each time the list is
     * rebuilt.
     */
    val ppmItemViews = ArrayList<VehicleRegistrationPlateItemViews>()
    /**
     * Source of the header plates for every list rebuild. It is cleared, appended to, or replaced
     * by a new list depending on which operation last ran.
     */
    var savedPlates: MutableList<RowPlatesUIModel> = ArrayList()

    /**
     * Setting LiveData.value must happen on the main thread, so callers invoke this either before
     * launching or inside withContext(main).
     */
    private fun postAddState(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
        showSuccess: Event<MutableList<RowPlatesUIModel>>? = null
    ) = AddVehicleRegistrationPlatesUIState(showProgress, showError, showSuccess).apply {
        addPlatesState.value = this
    }

    /**
     * Carries only the progress flag; the error and success slots are always null.
     */
    fun postRemoveState(showProgress: Boolean) =
        RemoveVehicleRegistrationPlatesUIState(showProgress, null, null).apply {
            removePlatesState.value = this
        }


    /**
     * Error and success can be posted together. The delete and PPM-removal failure paths use this
     * to re-send the current list along with the message.
     */
    fun postResult(
        showProgress: Boolean = false,
        showError: Event<String>? = null,
        showSuccess: Event<VehicleRegistrationPlatesResultUiModel>? = null
    ) = VehicleRegistrationPlatesUIState(showProgress, showError, showSuccess).apply {
        resultState.value = this
    }

    /**
     * Order is always header, then the given rows in their order, then one footer row. For
     * example, 3 plates and 2 PPM rows give 4 items: header holding the 3 plates, PPM, PPM,
     * footer. With no PPM rows it still gives 2 items.
     */
    fun buildListItems(
        listsOfPlates: List<RowPlatesUIModel>,
        list: ArrayList<VehicleRegistrationPlateItemViews>
    ): ArrayList<VehicleRegistrationPlateItemViews> {
        val result = ArrayList<VehicleRegistrationPlateItemViews>()
        val platesView = VehicleRegistrationPlateItemView()
        platesView.plates = listsOfPlates
        result.add(
            VehicleRegistrationPlateItemViews(
                header = platesView
            )
        )

        // The PPM row objects are added as the same references, not copies.
        result.addAll(list)
        result.add(
            VehicleRegistrationPlateItemViews(
                btnAndFooter = true
            )
        )
        return result
    }

    override fun onPpmItemClicked(ppmItem: VehicleRegistrationPlatePPMItemView) {
        // Stored before the event is emitted, so the contextual menu's follow-up call to removePPM
        // can find the selection.
        selectedPpmItem = ppmItem
        clickEvents.value = Event(VehicleRegistrationPlatesClickEvent.CONTEXTUAL_MENU_PPM)
    }

    override fun onMoreInfoClicked() {
        analytics.tagManagerProvider.trackEvent(
            "aspa_parking_mismatriculas_a\u00f1adirppm",
            TagManagerScreenName.PARKING.screenName,
            TagManagerEventCategory.MY_PLATES,
            TagManagerEventAction.CLICK,
            "anadir ppm",
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
        // The event chosen depends on state from loadPPMData and onPlatesSelected. For example, 2
        // saved plates with hasCreditCards false still gives
        // ADD_PPM_WHEN_NO_PLATES_OR_CREDIT_CARDS, and only non-empty plates with cards give
        // ADD_PPM.
        clickEvents.value = Event(
            when {
                savedPlates.isEmpty() || !hasCreditCards -> VehicleRegistrationPlatesClickEvent.ADD_PPM_WHEN_NO_PLATES_OR_CREDIT_CARDS
                else -> VehicleRegistrationPlatesClickEvent.ADD_PPM
            }
        )
    }

    override fun onAddPpmClicked() {
        // This callback emits MORE_INFO_PPM, while onMoreInfoClicked emits the ADD_PPM variants.
        clickEvents.value = Event(VehicleRegistrationPlatesClickEvent.MORE_INFO_PPM)
    }

    override fun onHowItWorksClicked() {
        clickEvents.value = Event(VehicleRegistrationPlatesClickEvent.HOW_IT_WORKS)
    }

    override fun onPlateCheckedChanged(isChecked: Boolean, item: RowPlatesUIModel) {
        // A checked row starts the removal flow. An unchecked row only tracks an unlink event and
        // emits CANT_REMOVE_OR_MODIFY_VEHICLE_PLATE, with no data change.
        if (isChecked) {
            analytics.tagManagerProvider.trackEvent(
                "aspa_clubcliente_matriculas_eliminar",
                TagManagerScreenName.CLUB_CLIENTE_MY_VEHICLE_PLATES.screenName,
                TagManagerEventCategory.ACC,
                TagManagerEventAction.MY_PLATES,
                "eliminar",
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            // argument is set on the REMOVE_VEHICLE_PLATE value itself, so the event carries
            // whichever item was most recently passed here.
            clickEvents.value =
                Event(VehicleRegistrationPlatesClickEvent.REMOVE_VEHICLE_PLATE.apply { argument = item })
        } else {
            analytics.tagManagerProvider.trackEvent(
                "aspa_clubcliente_matriculas_desvinc_ppm",
                TagManagerScreenName.CLUB_CLIENTE_MY_VEHICLE_PLATES.screenName,
                TagManagerEventCategory.ACC,
                TagManagerEventAction.MY_PLATES,
                "desvincular matricula ppm",
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            clickEvents.value =
                Event(VehicleRegistrationPlatesClickEvent.CANT_REMOVE_OR_MODIFY_VEHICLE_PLATE)
        }
    }

    override fun onPlatesSelected(listPlatesRow: List<RowPlatesUIModel>) {
        analytics.tagManagerProvider.trackEvent(
            "aspa_parking_mismatriculas_guardar",
            TagManagerScreenName.PARKING.screenName,
            TagManagerEventCategory.MY_PLATES,
            TagManagerEventAction.CLICK,
            "guardar",
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
        // Progress is posted on the caller's thread before the coroutine starts, so it shows
        // before the network call begins.
        postAddState(showProgress = true)
        viewModelScope.launch(coroutinesDispatcher.io) {
            // Only the plate strings (value) are sent; the valid flag of each row is not part of
            // the request.
            val result = addNumberPlatesUseCase.run(
                UseCaseAddVehiclePlates.Params(listPlatesRow.map { item -> item.value })
            )
            // Replaced with the submitted rows whether the call succeeds or fails. After an error,
            // local state still reflects the attempted save.
            savedPlates = listPlatesRow.toMutableList()
            withContext(coroutinesDispatcher.main) {
                when (result) {
                    is Result.Success -> postAddState(showSuccess = Event(savedPlates))
                    else -> postAddState(showError = Event(R.string.connection_error))
                }
            }
        }
    }

    fun loadPPMData() {
        viewModelScope.launch(coroutinesDispatcher.io) {
            // The use case receives the coroutine scope itself as its argument.
            when (val result = loadPPMUseCase.run(this)) {
                is Result.Success -> {
                    // Both lists are emptied on the io thread and refilled only later on main.
                    // Between those steps, a rebuild from another call would see them empty.
                    savedPlates.clear()
                    ppmItemViews.clear()
                    val listOfPlates = ArrayList<RowPlatesUIModel>()
                    // At most three plates are kept. For example, 5 returned plates give rows for
                    // the first 3 only, and isAddedToPPM becomes the row's valid flag.
                    result.data.listVehiclePlates.take(3).forEach {
                        listOfPlates.add(RowPlatesUIModel(it.vehiclePlateNumber, it.isAddedToPPM))
                    }
                    val ppmList = ArrayList<VehicleRegistrationPlateItemViews>()
                    result.data.listPPM.forEach {
                        val ppmItem = VehicleRegistrationPlatePPMItemView(
                            it.numberPlate,
                            it.lastDigitsCard,
                            it.cardID,
                            it.airportName,
                            it.airportID,
                            it.dateUntil ?: ""
                        )
                        ppmList.add(VehicleRegistrationPlateItemViews(ppmItem = ppmItem))
                    }
                    // Assigned before the switch to main, so it is already set when the success
                    // state is observed.
                    hasCreditCards = result.data.anyCreditCards
                    withContext(coroutinesDispatcher.main) {
                        savedPlates.addAll(listOfPlates)
                        ppmItemViews.addAll(ppmList)
                        postResult(
                            showSuccess = Event(
                                VehicleRegistrationPlatesResultUiModel(
                                    buildListItems(savedPlates, ppmItemViews)
                                )
                            )
                        )
                    }
                }
                else -> {
                    // On any non-Success result, only the error string is posted, and savedPlates
                    // and ppmItemViews keep whatever the clear above left. The clear runs only in
                    // the Success branch, so on failure they keep their earlier contents.
                    withContext(coroutinesDispatcher.main) {
                        postResult(
                            showError = Event(
                                resourceProvider.getString(R.string.connection_error)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The request sends both the plate to delete and a snapshot copy of every currently saved
     * plate value.
     */
    fun onRemoveVehiclePlate(plate: RowPlatesUIModel) {
        viewModelScope.launch(coroutinesDispatcher.io) {
            val result = deleteNumberPlatesUseCase.run(
                UseCaseDeleteVehiclePlate.Params(
                    numberPlateToBEremoved = plate.value,
                    allNumberPlates = ArrayList(savedPlates.map { it.value })
                )
            )
            if (result is Result.Success) {
                // Only the first row with an equal value is removed locally. If none matches, the
                // list is left as is but still re-posted.
                savedPlates.firstOrNull { it.value == plate.value }?.let {
                    savedPlates.remove(it)
                }
                withContext(coroutinesDispatcher.main) {
                    postResult(
                        showSuccess = Event(
                            VehicleRegistrationPlatesResultUiModel(
                                buildListItems(
                                    savedPlates,
                                    ppmItemViews
                                )
                            )
                        )
                    )
                }

            } else {
                // On failure, the unchanged list is rebuilt and posted together with the
                // connection error.
                withContext(coroutinesDispatcher.main) {
                    postResult(
                        showError = Event(
                            resourceProvider.getString(R.string.connection_error)
                        ),
                        showSuccess = Event(
                            VehicleRegistrationPlatesResultUiModel(
                                buildListItems(
                                    savedPlates,
                                    ppmItemViews
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    fun removePPM() {
        viewModelScope.launch(coroutinesDispatcher.io) {
            // The selected PPM item is located by its hash among the listed PPM items
            val ppmItemToDelete =
                ppmItemViews.firstOrNull {
                    it.ppmItem != null && selectedPpmItem != null &&
                        it.ppmItem.hashCode() == selectedPpmItem.hashCode()
                }
            // Both arguments fall back to "" when there is no selection or no matching item, and
            // the request is still sent.
            val result = clubClienteRepository.removePPM(
                selectedPpmItem?.creditCardID ?: "", ppmItemToDelete?.ppmItem?.numberPlate ?: ""
            )
            if (result is Result.Success) {
                // When ppmItemToDelete is null, this remove finds nothing and the list is
                // unchanged.
                ppmItemViews.remove(ppmItemToDelete)
                val savedPlatesWithRemovedPpm = ArrayList<RowPlatesUIModel>()
                // Each row is copied, and any row whose value equals the removed PPM's plate gets
                // valid = false. For example, rows A(true) and B(true) with the PPM on B become
                // A(true) and B(false).
                savedPlates.forEach {
                    savedPlatesWithRemovedPpm.add(
                        RowPlatesUIModel(
                            it.value,
                            if (it.value != selectedPpmItem?.numberPlate) {
                                it.valid
                            } else {
                                false
                            }
                        )
                    )
                }
                // A new list replaces savedPlates rather than mutating it, so rows handed out
                // earlier keep their old flags.
                savedPlates = savedPlatesWithRemovedPpm
                withContext(coroutinesDispatcher.main) {
                    postResult(
                        showSuccess = Event(
                            VehicleRegistrationPlatesResultUiModel(
                                buildListItems(
                                    savedPlates,
                                    ppmItemViews
                                )
                            )
                        )
                    )
                }

            } else if (result is Result.Error) {
                // A PpmException shows its own message (or "" when it has none); any other error
                // shows the generic removal string. A result that is neither Success nor Error
                // posts no result state at all.
                val message = when (result.exception) {
                    is PpmException -> result.exception.message ?: ""
                    else -> resourceProvider.getString(R.string.connection_error_remove_ppm)
                }
                withContext(coroutinesDispatcher.main) {
                    postResult(
                        showError = Event(message),
                        showSuccess = Event(
                            VehicleRegistrationPlatesResultUiModel(
                                buildListItems(
                                    savedPlates,
                                    ppmItemViews
                                )
                            )
                        )
                    )
                }
            }
            // Runs after every branch, so the remove progress indicator is cleared whatever the
            // outcome.
            withContext(coroutinesDispatcher.main) {
                postRemoveState(false)
            }
        }
    }
}
