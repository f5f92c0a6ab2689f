/*
 * Screen for entering a parking booking's airport, terminal, entry and exit dates and times, and
 * an optional promotion code. In onCreate the fragment is injected and the view model is prefilled
 * from the navigation arguments. attachObserver then routes the view model's LiveData to dialogs,
 * to enabling and disabling the form, to navigation and to numbered cases of
 * ParkingDatosEntradaFragmentCallback. The companion extensions derive the date picker limits from
 * the view model's startDateTimeSelected and endDateTimeSelected calendars and post them as
 * events. onResume publishes the editing state to the view model shared across the
 * nav_gestion_reserva graph.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentParkingDatosEntradaBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.EditParkingParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaAccesibilityViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogSimpleError
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.roundToNextHour
import es.welsarel.mobility.shared.utils.extensions.setHour
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Calendar
import javax.inject.Inject

/**
 * Uses three view models with different scopes: its own, one shared by every destination of the
 * nav_gestion_reserva graph, and one scoped to the activity.
 */
class ParkingDatosEntradaFragment : BaseCustomFragment<FragmentParkingDatosEntradaBinding>() {

    /**
     * Both factories stay unset until inject runs in onCreate; the view model delegates below read
     * them lazily on first access.
     */
    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<ParkingSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingDatosEntradaViewModel>

    override val viewModel: ParkingDatosEntradaViewModel by viewModels { viewModelFactory }
    internal val parentViewModel: ParkingSharedViewModel by navGraphViewModels(R.id.nav_gestion_reserva) { parentViewModelFactory }
    /**
     * Built with the default factory, so this view model is not created through the injected
     * factories.
     */
    internal val accessibilityViewModel : GestionReservaAccesibilityViewModel by activityViewModels()
    private val navArgs: ParkingDatosEntradaFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_parking_datos_entrada

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first touched, because the viewModels delegate reads the
        // lateinit viewModelFactory and would throw if it were still unset.
        requireMobileComponent().parkingDatosEntradaFragment().build().inject(this)

        with(viewModel) {
            // Chooses one of three starts: edit parameters prefill everything, an app link sets
            // only the airport, and otherwise the default airport and terminal are used.
            navArgs.editParams?.let {
                setAirportAndTerminalByDefaultOrId(it.airportId, it.terminal)

                // Sets the time of the view model's existing Calendar objects instead of replacing
                // them, so anything already holding those instances sees the new values.
                startDateTimeSelected.time = it.startDateTime
                endDateTimeSelected.time = it.endDateTime
                // The entry date and time and the exit date and time go into these four fields as
                // formatted strings, in that order.
                nameField.value = it.startDateTime.formatDate()
                surnameField.value = it.startDateTime.formatTime(false)
                emailField.value = it.endDateTime.formatDate()
                extraField.value = it.endDateTime.formatTime(false)
                // postValue sets the code later on the main thread, so it is not yet set when
                // validateForm runs on the next lines.
                it.promotion?.let { promotion ->
                    this.promotionCode.postValue(PromotionCodeModel(promotion))
                }

                validateForm()
                // Runs after validateForm, so the prefilled form ends with its date errors
                // cleared.
                clearDateErrors()
            } ?: run {
                navArgs.appLinkArgument?.let {
                    setAirportAndTerminalByDefaultOrId(it.airportCode, null)
                    validateForm()
                } ?: run {
                    setAirportAndTerminalByDefaultOrId(null, null)
                    validateForm()
                }
            }

            // Sent from onCreate, so it fires once per fragment instance rather than on every
            // resume.
            BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
        }

    }

    override fun onResume() {
        super.onResume()
        // Rewritten on every resume; isEditing is true only when editParams were passed, and
        // locator and email stay null otherwise.
        parentViewModel.summaryState.value =  with(navArgs) {
            EditParkingParams(
                locator = editParams?.locator,
                email = editParams?.email,
                isEditing = editParams != null
            )
        }
        // Scrolls back to the top and revalidates each time the screen comes back to the
        // foreground.
        mViewDataBinding.svEntradaParking.fullScroll(View.FOCUS_UP)
        viewModel.validateForm()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentParkingDatosEntradaBinding) {
        with(dataBinding) {
            mViewModel = viewModel
            // The promotion view is shown and bound only when the edit parameters carry a
            // non-empty promotion; editing the bound code revalidates the form.
            promotionViewFragmentParkingDatosEntrada.pvcSetPromotionCodeVisible(!navArgs.editParams?.promotion.isNullOrEmpty())
            if (!navArgs.editParams?.promotion.isNullOrEmpty()) {
                promotionViewFragmentParkingDatosEntrada.bind(
                    promotionCode = PromotionCodeModel(navArgs.editParams?.promotion.orEmpty()),
                    action = { mViewModel?.validateForm() }
                )
            }
            // Tapping to add a promotion runs callback case 7 with 0 and fires a one-shot event
            // that clears focus through the activity-scoped view model.
            promotionViewFragmentParkingDatosEntrada.addPromoAction = {
                callback(7)(0)
                accessibilityViewModel.clearFocus.value = Event(Unit)
            }

        }
    }

    override fun attachObserver() {
         with(viewModel) {
             loadingEvent.observe(viewLifecycleOwner, EventObserver {
                 // A null loading value counts as not loading, so the form is re-enabled; true
                 // disables it and false enables it.
                 if (it != null) {
                     onViewClickable(!it)
                 }else{
                     onViewClickable(true)
                 }
             })
             genericErrorEvent.observe(viewLifecycleOwner, EventObserver {
                 // Codes in this list open the booking dialog, whose action button resets the
                 // airport; any other code gets the generic error dialog.
                 when(it){
                     1002, 1038, 1031, 1357, 996,
                     1035, 1039, 1036, 1037 -> showErrorBookingDialog(getString(it))
                     else -> showCustomError(message = getString(it))
                 }
             })
             // The event's payload is ignored; the dialog always shows the same date error text.
             errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                 showParkingDatesErrorDialog(getString(R.string.entrada_parking_date_error))

             })
             // The start error is shown on the entry time field and the end error on the exit time
             // field; a null resource id clears it.
             startDateError.observe(viewLifecycleOwner, Observer { callback(11)(it) })
             endDateError.observe(viewLifecycleOwner, Observer { callback(12)(it) })
             // A tap on the airport field opens the airport chooser, which hands the chosen airport
             // back through the saved state handle under AIRPORT_PARAM.
             summaryVisibility.observe(viewLifecycleOwner, EventObserver(callback(0)))
             // Reads the result left on this screen's own back stack entry; if there is no current
             // entry, no observer is attached.
             findNavController()
                 .currentBackStackEntry
                 ?.savedStateHandle
                 ?.getLiveData<Airport?>("AIRPORT_PARAM")
                 ?.observe(viewLifecycleOwner, Observer { callback(13)(it) })

             // Found availability goes to the shared booking summary before moving on to the results.
             availabilityResults.observe(viewLifecycleOwner, EventObserver(callback(14)))
             // The terminal choosers: LEMD names its terminals by their parking names and picks one
             // by itself.
             promotionValid.observe(viewLifecycleOwner, EventObserver(callback(15)))
             lastSearchResult.observe(viewLifecycleOwner, EventObserver(callback(16)))

             // The date and time pickers open with the limits the view model posts.
             parkingTypeFilter.observe(viewLifecycleOwner, EventObserver(callback(21)))
             priceSummary.observe(viewLifecycleOwner, EventObserver(callback(22)))
             termsAccepted.observe(viewLifecycleOwner, EventObserver(callback(23)))
             continueEvent.observe(viewLifecycleOwner, EventObserver(callback(24)))
             endDateAlertEvent.observe(viewLifecycleOwner, EventObserver(callback(2)))

             // Each picked value opens the next field: entry time, exit date, exit time.
             firstFieldValid.observe(viewLifecycleOwner, EventObserver(callback(3)))
             secondFieldValid.observe(viewLifecycleOwner, EventObserver(callback(4)))
             thirdFieldValid.observe(viewLifecycleOwner, EventObserver(callback(5)))

             // Only a true value acts; a false value leaves the continue button's clickability as
             // it was.
             formValid.observe(viewLifecycleOwner, Observer {
                 if (it) mViewDataBinding.btnReservaParkingTusDatosContinuar.isClickable = true
             })

             pendingNavigation.observe(viewLifecycleOwner, EventObserver {
                 // A null direction is ignored, so no navigation happens.
                 it?.let { direction ->
                     findNavController().navigate(direction)
                 }
             })

             promotionCode.observe(viewLifecycleOwner, Observer { callback(9)(it) })

         }
    }

    /**
     * Toggles clickability of the continue button and promotion view and enables or disables all
     * six input layouts together, for example while loading or after an error dialog closes.
     */
    private fun onViewClickable(emit: Boolean) {
        mViewDataBinding.btnReservaParkingTusDatosContinuar.isClickable = emit
        mViewDataBinding.promotionViewFragmentParkingDatosEntrada.isClickable = emit
        mViewDataBinding.tilReservaParkingTusDatosElegirHoraSalida.isEnabled = emit
        mViewDataBinding.tilReservaParkingTusDatosElegirFechaSalida.isEnabled = emit
        mViewDataBinding.tilReservaParkingTusDatosElegirTerminal.isEnabled = emit
        mViewDataBinding.tilReservaParkingTusDatosElegirFechaEntrada.isEnabled = emit
        mViewDataBinding.tilReservaParkingTusDatosElegirAeropuerto.isEnabled = emit
        mViewDataBinding.tilReservaParkingTusDatosElegirHoraEntrada.isEnabled = emit


    }

    /**
     * Resets the airport to the given id, or to the default when it is blank.
     */
    private fun bookingCancelled(it: String){
        // Revalidates right after the airport reset so the form state matches the new selection.
        viewModel.apply {
            setAirportAndTerminalByDefaultOrId(it, null)
            validateForm()
        }
    }

    /**
     * The argument is not used; the call only forwards to onContinueClicked.
     */
    private fun bookingNavigateTo(it: String){
        viewModel.onContinueClicked()

    }

    private fun showErrorBookingDialog(message: String) {
        CustomDialogSimpleError(
            context = context,
            title = null,
            message = message,
            dismissButtonText = getString(R.string.common_btn_ok),
            titleIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)
        ) {
            // Only the action button re-enables the form and re-applies the currently selected
            // airport; other results leave the form as it was.
            if (it as Int == CustomDialogSimpleError.ACTION_BUTTON) {

                onViewClickable(true)
                bookingCancelled(viewModel.selectedAirport?.codigoAeropuerto ?: "")
            }
        }.show()
    }

    private fun showPromotionErrorDialog(message: String) {
        CustomDialogSimpleError(
            context = context,
            title = null,
            message = message,
            dismissButtonText = getString(R.string.common_btn_ok),
            titleIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info),
            actionModal = {
                errorModal()
            }
        ).show()
    }

    private fun showParkingDatesErrorDialog(message: String) {
        CustomDialogSimpleError(
            context = context,
            title = null,
            message = message,
            dismissButtonText = getString(R.string.common_btn_ok),
            titleIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)
        ) {
            if (it as Int == CustomDialogSimpleError.ACTION_BUTTON) {
                onViewClickable(true)
            }
        }.show()
    }

    /**
     * Hides the promotion code view and makes the form usable again after a promotion error.
     */
    private fun errorModal(){
        mViewDataBinding.promotionViewFragmentParkingDatosEntrada.pvcSetPromotionCodeVisible(false)
        onViewClickable(true)
    }

    /**
     * Asks for a promotion code; the code sent goes to callback case 1, which checks the dates
     * before asking for availability with it. Accessibility is turned off while the dialog is open
     * and turned back on when it closes.
     */
    fun showEditTextDialog(
        hint: String?,
        parkingField: String?
    ) {
        accessibilityViewModel.accessibilityLiveData.value = false

        CustomDialogWithEditText(
            context = requireContext(),
            title = getString(R.string.introducir_datos),
            subtitle = parkingField,
            hint = getString(R.string.introducir_datos),
            initialText = hint,
            sendText = getString(R.string.aceptar),
            onTextEntered = { callback(1)(it) },
            closedFun = { accessibilityViewModel.accessibilityLiveData.value = true }
        ).show()
    }

    /**
     * Each call builds a new ParkingDatosEntradaFragmentCallback bound to this fragment and case
     * id; the result is either invoked directly with a value or passed to an EventObserver.
     */
    private fun callback(caseId: Int) = ParkingDatosEntradaFragmentCallback(this, caseId)

    companion object {
        @JvmStatic
        fun ParkingDatosEntradaFragment.updateEntryMinDate() {
            with(viewModel) {
                // Built from the current time and adjusted by setHour(3); it serves only as the
                // reference point for the comparison below.
                val dayMinDate = Calendar.getInstance().apply {
                    setHour(3)
                }
                // If the chosen entry is after that reference, the event carries a new Calendar
                // made with roundToNextHour; otherwise it carries the startDateTimeSelected
                // instance itself, not a copy.
                if (startDateTimeSelected.timeInMillis > dayMinDate.timeInMillis) {
                    termsAccepted.value = Event(Calendar.getInstance().apply {
                        roundToNextHour()
                    })
                } else {
                    termsAccepted.value = Event(startDateTimeSelected)
                }
            }
        }
        @JvmStatic
        fun ParkingDatosEntradaFragment.updateEndDateRange() {
            with(viewModel) {
                // Replaces endDateTimeSelected with a copy of the start adjusted by setHour(8), so
                // changing the start Calendar later does not change the end.
                endDateTimeSelected =
                    (startDateTimeSelected.clone() as Calendar).apply {
                        setHour(8)
                    }
                // The minimum is the same Calendar object now held in endDateTimeSelected, so
                // later changes to that object also change the posted minimum.
                priceSummary.value = Event(
                    MinMaxDate(
                        min = endDateTimeSelected,
                        max = (startDateTimeSelected.clone() as Calendar).apply {
                            // Calendar.add rolls over into the next year: with the start on day
                            // 100 of a 365-day year, the maximum falls on day 98 of the following
                            // year at the same time of day.
                            add(Calendar.DAY_OF_YEAR, 363)
                        }
                    )
                )
            }

        }
        @JvmStatic
        fun ParkingDatosEntradaFragment.updateEndMinDate() {
            with(viewModel) {
                // The copy keeps startDateTimeSelected unchanged while setHour(8) builds the
                // reference for the comparison.
                val clonedDate = (startDateTimeSelected.clone() as Calendar).apply {
                    setHour(8)
                }
                // An exit after that reference gets a new Calendar made with roundToNextHour as
                // its value; otherwise the event carries the endDateTimeSelected instance itself.
                if (endDateTimeSelected.timeInMillis > clonedDate.timeInMillis) {
                    continueEvent.value = Event(Calendar.getInstance().apply {
                        roundToNextHour()
                    })
                } else {
                    continueEvent.value = Event(endDateTimeSelected)
                }
            }
        }

    }

}
