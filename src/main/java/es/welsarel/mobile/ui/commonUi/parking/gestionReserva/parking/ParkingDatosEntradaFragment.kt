package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.view.View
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

class ParkingDatosEntradaFragment : BaseCustomFragment<FragmentParkingDatosEntradaBinding>() {

    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<ParkingSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingDatosEntradaViewModel>

    override val viewModel: ParkingDatosEntradaViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the nav_gestion_reserva graph, so every screen of that graph shares this instance
     * and its parkingTypeFilter, maxDate and minEndDate values.
     */
    private val parentViewModel: ParkingSharedViewModel by navGraphViewModels(R.id.nav_gestion_reserva) { parentViewModelFactory }
    /**
     * Activity-scoped, so focus and accessibility signals reach views outside this fragment.
     */
    private val accessibilityViewModel : GestionReservaAccesibilityViewModel by activityViewModels()
    private val navArgs: ParkingDatosEntradaFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_parking_datos_entrada

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the first access to viewModel, because the lazy delegates
        // read the injected factories.
        requireMobileComponent().parkingDatosEntradaFragment().build().inject(this)

        with(viewModel) {
            // Edit params take priority over an app link; with neither, the default airport and
            // terminal are used. Every branch ends in validateForm so the form state matches the
            // preset values.
            navArgs.editParams?.let {
                setAirportAndTerminalByDefaultOrId(it.airportId, it.terminal)

                // The chosen start and end are copied into the view model calendars, and the text
                // fields get formatted date and time strings built from the same values.
                startDateTimeSelected.time = it.startDateTime
                endDateTimeSelected.time = it.endDateTime
                nameField.value = it.startDateTime.formatDate()
                surnameField.value = it.startDateTime.formatTime(false)
                emailField.value = it.endDateTime.formatDate()
                extraField.value = it.endDateTime.formatTime(false)
                it.promotion?.let { promotion ->
                    this.promotionCode.postValue(PromotionCodeModel(promotion))
                }

                // Validation runs before the date errors are cleared, so preset dates open the
                // screen without error marks.
                validateForm()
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

            BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared summary state is rewritten each time this screen
        // returns to the front; editing is true only when edit params were passed in the
        // navigation arguments.
        parentViewModel.summaryState.value =  with(navArgs) {
            EditParkingParams(
                locator = editParams?.locator,
                email = editParams?.email,
                editing = editParams != null
            )
        }
        // The scroll is reset to the top and the form revalidated each time the screen comes back.
        mViewDataBinding.svEntradaParking.fullScroll(View.FOCUS_UP)
        viewModel.validateForm()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentParkingDatosEntradaBinding) {
        with(dataBinding) {
            mViewModel = viewModel
            // The promotion view is shown and bound only when the edit params carry a non-empty
            // promotion.
            promotionViewFragmentParkingDatosEntrada.setPromotionVisible(!navArgs.editParams?.promotion.isNullOrEmpty())
            if (!navArgs.editParams?.promotion.isNullOrEmpty()) {
                promotionViewFragmentParkingDatosEntrada.bind(
                    model = PromotionCodeModel(navArgs.editParams?.promotion.orEmpty()),
                    actionHandler = { mViewModel?.validateForm() }
                )
            }
            promotionViewFragmentParkingDatosEntrada.addPromoAction = {
                viewModel.checkInput()
                accessibilityViewModel.clearFocus.trigger()
            }

        }
    }

    override fun attachObserver() {
         with(viewModel) {
             // A null loading value counts as not loading, which re-enables the controls.
             loadingEvent.observe(viewLifecycleOwner, EventObserver {
                 if (it != null) {
                     onViewClickable(!it)
                 }else{
                     onViewClickable(true)
                 }
             })
             genericErrorEvent.observe(viewLifecycleOwner, EventObserver {
                 // Codes in this list open the booking dialog, whose action button returns to the
                 // flight data screen; any other code gets the generic unknown-error dialog.
                 when(it){
                     1002, 1038, 1031, 1357, 996,
                     1035, 1039, 1036, 1037 -> showErrorBookingDialog(it.localizedErrorCodeMessage())
                     else -> showUnknownErrorDialog(it.localizedErrorCodeMessage())
                 }
             })
             errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                 showParkingDatesErrorDialog(getString(R.string.entrada_parking_date_error))

             })
             startDateError.observe(viewLifecycleOwner, Observer {
                 // A blank message clears all three start-related fields. Otherwise the text goes
                 // only on the inbound time field, and the other two get a single space, which
                 // marks them as errored without repeating the message.
                 if (it.isBlank()) {
                     mViewDataBinding.tlParkingFechaFormInboundDate.error = null
                     mViewDataBinding.tlParkingFechaFormInboundTime.error = null
                     mViewDataBinding.tlParkingExtraFormOutboundTime.error = null
                 }else{
                     mViewDataBinding.tlParkingFechaFormInboundDate.error = " "
                     mViewDataBinding.tlParkingFechaFormInboundTime.error = it
                     mViewDataBinding.tlParkingExtraFormOutboundTime.error = " "
                 }

             })
             endDateError.observe(viewLifecycleOwner, Observer {
                 // Same pattern as the start error: the message appears once, and the date field
                 // is only flagged.
                 if (it.isBlank()) {
                     mViewDataBinding.tlParkingEmailFormOutboundDate.error = null
                     mViewDataBinding.tlParkingEmailFormOutboundTime.error = null
                 }else{
                     mViewDataBinding.tlParkingEmailFormOutboundDate.error = " "
                     mViewDataBinding.tlParkingEmailFormOutboundTime.error = it
                 }
             })
             summaryVisibility.observe(viewLifecycleOwner, EventObserver {
                 if(it){
                     mViewDataBinding.svEntradaParking.apply {
                         // The scroll is posted so it runs after layout, when bottom holds its
                         // final value.
                         post {
                             smoothScrollTo(0, bottom, 500)
                         }
                     }
                 }
             })

             // The airport chooser reports a change through the saved state handle under
             // AIRPORT_PARAM. Validation runs again only once both the airport id and the terminal
             // code are non-blank.
             findNavController()
                 .currentBackStackEntry
                 ?.savedStateHandle
                 ?.getLiveData<Boolean>("AIRPORT_PARAM")
                 ?.observe(viewLifecycleOwner, Observer { airportHasChanged ->
                     if (airportHasChanged == true) {
                         with(viewModel) {
                             clearAvailableConfiguration()
                             if (airport.value?.id?.isNotBlank() == true && terminal.value?.code?.isNotBlank() == true) {
                                 validateForm()

                             }
                         }
                     }
                 })

             availabilityResults.observe(viewLifecycleOwner, EventObserver { resultsFound ->
                 if (resultsFound) {
                     // On an edit, navigation keeps the locator, email and terminal of the
                     // existing booking; a new booking uses the plain route.
                     navArgs.editParams?.let {
                         toAvailabilityEdit(airportId = it.airportId,
                             locator = it.locator,
                             email = it.email,
                             editPromotionTerminal = it.terminal)
                     } ?: run {
                         toAvailabilityNew()
                     }


                 }else{
                     mViewDataBinding.svEntradaParking.apply {
                         smoothScrollTo(0, 0)
                     }
                 }
             })
             promotionValid.observe(viewLifecycleOwner, EventObserver {
                 if (!it) {
                     showPromotionErrorDialog(getString(R.string.incorrect_promo_dialog_text))
                 }
             })
             lastSearchResult.observe(viewLifecycleOwner, EventObserver {
                 if (it.first) {
                     bookingNavigateTo(it.second)

                 }

             })

             // Null events are dropped, so shared values are overwritten only with real data.
             parkingTypeFilter.observe(viewLifecycleOwner, EventObserver {
                 if (it != null) {
                     parentViewModel.parkingTypeFilter.value = it
                 }
             })

             priceSummary.observe(viewLifecycleOwner, EventObserver {
                 if(it != null){
                     parentViewModel.maxDate.value = it
                 }

             })

             // termsAccepted and continueEvent both write minEndDate, so whichever fires last
             // wins.
             termsAccepted.observe(viewLifecycleOwner, EventObserver {
                 if(it != null){
                     parentViewModel.minEndDate.value = it
                 }
             })

             continueEvent.observe(viewLifecycleOwner, EventObserver {
                 if(it != null){
                     parentViewModel.minEndDate.value = it
                 }
             })

             documentField.observe(viewLifecycleOwner, EventObserver {
                 mViewDataBinding.tlParkingNumeroPersonasDocumentField.error = it
             })

             firstFieldValid.observe(viewLifecycleOwner, EventObserver {
                 mViewDataBinding.tlParkingFechaFormInboundDate.error = it
             })

             secondFieldValid.observe(viewLifecycleOwner, EventObserver {
                 mViewDataBinding.tlParkingFechaFormOutboundDate.error = it
             })

             thirdFieldValid.observe(viewLifecycleOwner, EventObserver {
                 mViewDataBinding.tlParkingFechaFormOutboundTime.error = it
             })

             // The button is made clickable on a valid form, but an invalid form does not disable
             // it here.
             formValid.observe(viewLifecycleOwner, Observer {
                 if (it) mViewDataBinding.btParkingEntradaFragmentContinuar.onViewClickable()
             })

             pendingNavigation.observe(viewLifecycleOwner, EventObserver {
                 it?.let { direction ->
                     findNavController().navigate(direction)
                 }
             })

             promotionCode.observe(viewLifecycleOwner, Observer {
                if(it.isValid == true){
                    mViewDataBinding.btParkingEntradaFragmentContinuar.onViewClickable()
                }
             })

         }
    }

    /**
     * One switch for every input control. The button and promotion view use isClickable, the text
     * fields use isEnabled.
     */
    private fun onViewClickable(emit: Boolean) {
        mViewDataBinding.btParkingEntradaFragmentContinuar.isClickable = emit
        mViewDataBinding.promotionViewFragmentParkingDatosEntrada.isClickable = emit
        mViewDataBinding.tlParkingEmailFormOutboundTime.isEnabled = emit
        mViewDataBinding.tlParkingEmailFormOutboundDate.isEnabled = emit
        mViewDataBinding.tlParkingFechaFormOutboundDate.isEnabled = emit
        mViewDataBinding.tlParkingFechaFormInboundDate.isEnabled = emit
        mViewDataBinding.tlParkingExtraFormOutboundTime.isEnabled = emit
        mViewDataBinding.tlParkingFechaFormInboundTime.isEnabled = emit


    }

    /**
     * Resets the airport to the given id, or to the default when it is blank, then moves to the
     * flight data screen with the app link argument.
     */
    private fun bookingCancelled(it: String){
        viewModel.apply {
            setAirportAndTerminalByDefaultOrId(it, null)
            validateForm()
        }

        val action = ParkingDatosEntradaFragmentDirections
            .toParkDatosVueloFragment(navArgs.appLinkArgument)
        findNavController().navigate(action)
    }

    private fun bookingNavigateTo(it: String){
        viewModel.queryParkingAvailability()

    }

    private fun showErrorBookingDialog(message: String) {
        CustomDialogSimpleError(
            context = context,
            title = null,
            message = message,
            dismissButtonText = getString(R.string.common_btn_ok),
            titleIcon = getDrawable(R.drawable.ic_info)
        ) {
            // The action button result is cast to Int; the loading state on the button is undone
            // before leaving.
            if (it as Int == CustomDialogSimpleError.ACTION_BUTTON) {

                mViewDataBinding.btParkingEntradaFragmentContinuar.transformFromStartLoading()
                bookingCancelled(viewModel.airport.value?.id?:"")
            }
        }.show()
    }

    private fun showPromotionErrorDialog(message: String) {
        CustomDialogSimpleError(
            context = context,
            title = null,
            message = message,
            dismissButtonText = getString(R.string.common_btn_ok),
            titleIcon = getDrawable(R.drawable.ic_info),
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
            titleIcon = getDrawable(R.drawable.ic_info)
        ) {
            if (it as Int == CustomDialogSimpleError.ACTION_BUTTON) {
                mViewDataBinding.btParkingEntradaFragmentContinuar.transformFromStartLoading()
            }
        }.show()
    }

    private fun errorModal(){
        mViewDataBinding.promotionViewFragmentParkingDatosEntrada.clearText()
        mViewDataBinding.promotionViewFragmentParkingDatosEntrada.setEmptyPromotionError()
        mViewDataBinding.btParkingEntradaFragmentContinuar.transformFromStartLoading()
    }

    /**
     * Accessibility is turned off while the dialog is open and turned back on by the dismiss
     * callback.
     */
    fun showEditTextDialog(
        hint: String,
        parkingField: String
    ) {
        accessibilityViewModel.accessibilityLiveData.value = false

        CustomDialogWithEditText(
            context,
            getString(R.string.introducir_datos),
            null,
            getString(R.string.aceptar),
            parkingField,
            hint,
            getString(R.string.cancelar),
            { accessibilityViewModel.accessibilityLiveData.value = true },
            { option, text ->
                if(option == CustomDialogWithEditText.EXTRA_BUTTON){
                    // Submitting text equal to the prefilled value flags the extra field instead
                    // of validating it.
                    if(parkingField == text){
                        mViewDataBinding.tlParkingNumeroPersonasExtraField.error = " "
                    }else {
                        with(viewModel) {
                            when (parkingField) {
                                HOUR_INBOUND -> bookingInboundTimeValid(text)
                                HOUR_OUTBOUND -> bookingOutboundTimeValid(text)
                                DOCUMENT -> bookingDocumentValid(text, false)
                            }
                        }

                    }
                }
            }
        ).show()
    }

    companion object {
        /**
         * If the selected start is later than today at hour 3, the minimum entry is the next full
         * hour from now. Otherwise the selected start itself is the minimum.
         */
        private fun ParkingDatosEntradaFragment.updateEntryMinDate() {
            with(viewModel) {
                val dayMinDate = Calendar.getInstance().apply {
                    setHour(3)
                }
                if (startDateTimeSelected.timeInMillis > dayMinDate.timeInMillis) {
                    termsAccepted.value = Event(Calendar.getInstance().apply {
                        roundToNextHour()
                    })
                } else {
                    termsAccepted.value = Event(startDateTimeSelected)
                }
            }
        }
        private fun ParkingDatosEntradaFragment.updateEndDateRange() {
            with(viewModel) {
                // The end is reset to the start day at hour 8. The allowed end range runs from
                // there to the start plus 363 days, so a start of 1 March gives a latest end 363
                // days later.
                endDateTimeSelected =
                    (startDateTimeSelected.clone() as Calendar).apply {
                        setHour(8)
                    }
                priceSummary.value = Event(
                    MinMaxDate(
                        minDate = endDateTimeSelected,
                        maxDate = (startDateTimeSelected.clone() as Calendar).apply {
                            add(Calendar.DAY_OF_YEAR, 363)
                        }
                    )
                )
            }

        }
        private fun ParkingDatosEntradaFragment.updateEndMinDate() {
            with(viewModel) {
                val clonedDate = (startDateTimeSelected.clone() as Calendar).apply {
                    setHour(8)
                }
                // When the end is later than the start day at hour 8, the minimum end becomes the
                // next full hour from now; otherwise the selected end is kept as the minimum.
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
