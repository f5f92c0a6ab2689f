/*
 * Shows the parking booking summary before it is confirmed, wires its links and buttons, and
 * reacts to what the booking and payment steps report back. Data comes from a summary view model
 * scoped to this fragment and a parking view model shared across the booking navigation graph;
 * payment state comes from an activity-scoped payment view model. Results from other screens
 * arrive two ways: through onActivityResult (request codes 1339 and 1010) and through a
 * saved-state key on the current back stack entry. Injection in onCreate must run before any view
 * model is first read, because the factory lambdas read lateinit fields.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentParkingSolicitudResumenBinding
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetSharedViewModel
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceRedirectToFlow
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperimentTestType
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobile.ui.commonUi.infoVuelos.OpenFiltersInfoVuelosSharedViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addCheckboxClickableLink
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.extensions.addTwoClickableLink
import es.welsarel.mobility.shared.utils.extensions.findNavControllerOrNull
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

/**
 * The layout binds to resumenViewModel; most observer and click behaviour is delegated to helper
 * objects built with this fragment and an integer code.
 */
class ParkingSolicitudResumenFragment : BaseCustomFragment<FragmentParkingSolicitudResumenBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_parking_solicitud_resumen
    }

    /**
     * Filled by the injection in onCreate; the navGraphViewModels factory lambda reads it, so
     * touching parkingViewModel before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<ParkingSharedViewModel>

    @Inject
    lateinit var pasarelaPagoViewModelFactory: BaseViewModelFactory<PasarelaDePagoViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingSolicitudResumenViewModel>

    /**
     * The owner is this fragment, so the summary state is created here and cleared when the
     * fragment is destroyed.
     */
    val resumenViewModel: ParkingSolicitudResumenViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override val viewModel: ParkingSolicitudResumenViewModel
        get() = resumenViewModel

    val openFiltersViewModel: OpenFiltersInfoVuelosSharedViewModel by activityViewModels()
    /**
     * Scoped to the nav_gestion_reserva graph, so every screen in that graph shares one instance
     * while the graph stays on the back stack.
     */
    val parkingViewModel: ParkingSharedViewModel by navGraphViewModels(R.id.nav_gestion_reserva) {
        parentViewModelFactory
    }

    /**
     * Activity scope: the payment screen and this fragment see the same instance, which lets
     * paymentState reach this fragment.
     */
    val pasarelaViewModel: PasarelaDePagoViewModel by activityViewModels {
        pasarelaPagoViewModelFactory
    }

    val adobeTargetViewModel: AdobeTargetSharedViewModel by activityViewModels()
    val qualtricsViewModel: QualtricsSurveySharedViewModel by activityViewModels()

    override fun setVariablesToDataBinding(dataBinding: FragmentParkingSolicitudResumenBinding) {
        dataBinding.mViewModel = resumenViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the view models are touched, since their factories are injected here;
        // the delegates are lazy and only build on first access.
        requireMobileComponent().parkingSolicitudResumenFragment().build().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Clears the opt-in request flag before leaving, so returning to this screen
                    // doesn't start with it set.
                    resumenViewModel.comOptInRequested.value = false
                    findNavController().popBackStack()
                    // Unregisters itself so later back presses go to the dispatcher's remaining
                    // callbacks or the default behaviour rather than popping again.
                    remove()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Descriptions are rebuilt on each resume because they depend on resumenDataLiveData,
        // which may have changed while paused.
        updateContentDescriptions()
        // The highlighter runs 200 ms later on the view's message queue, after the resumed view
        // has had time to lay out.
        requireView().postDelayed(ResumenFieldsHighlighter(this), 200)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ################################# INTERACCIÓN BOTONES ##################################
        // Editar datos
        mViewDataBinding.tvEditarTusDatos.setOnSafeClickListener(ResumenActionHandler(this, 7))

        // Condiciones generales: Convertirlo en HyperLink
        mViewDataBinding.tvAceptoCondicionesGeneralesPdf.addTwoClickableLink(
            mViewDataBinding.tvAceptoCondicionesGeneralesPdf.text.toString(),
            SpannableString(getString(R.string.empresa_viajes)),
            { ResumenProviderFunction(this, 3)() },
            SpannableString(getString(R.string.titulo_tratamiento_datos)),
            { ResumenProviderFunction(this, 4)() }
        )
        mViewDataBinding.cbRecibirNotificacionesComercialesAena.addCheckboxClickableLink(
            mViewDataBinding.cbRecibirNotificacionesComercialesAena.text.toString(),
            SpannableString(getString(R.string.ayuda_clin)),
            { ResumenProviderFunction(this, 0)() }
        )

        // Política de privacidad
        val lblTerminosyCondiciones = getString(R.string.aceptoTerminosCondiciones)
        val lblPolitica = getString(R.string.tratamientoDatos)
        // The six id strings are passed as one array next to the two label strings, and clicks go
        // through a provider function with code 5.
        mViewDataBinding.tvTerminosCondicionesPrivacidad1.addClickableLinks(lblTerminosyCondiciones, lblPolitica, arrayOf(
            getString(R.string.id_1),
            getString(R.string.id_2),
            getString(R.string.id_3),
            getString(R.string.id_4),
            getString(R.string.id_5),
                getString(R.string.id_6)
        ), ResumenProviderFunction(this, 5))

        // First pass; resumenDataLiveData may still be empty here, and onResume repeats the
        // update.
        updateContentDescriptions()
    }


    override fun attachObserver() {

        // Every observer uses viewLifecycleOwner, so it is detached when the view is destroyed and
        // re-attached when the view is recreated.
        parkingViewModel.summaryState.observe(viewLifecycleOwner, ResumenActionHandler(this, 8))
        resumenViewModel.resumenDataLiveData.observe(viewLifecycleOwner, ResumenObserver(this, 2))
        parkingViewModel.vehicleState?.observe(viewLifecycleOwner, ResumenObserver(this, 0))
        resumenViewModel.reservarParkingUI.observe(viewLifecycleOwner, ResumenObserver(this, 1))
        // EventObserver wraps one-shot Event values so each is handled once; the plain observers
        // above and at 161, 162 also replay the current value on re-attach.
        resumenViewModel.pasarelaDePagoArgument.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 0)))
        pasarelaViewModel.paymentState.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 1)))
        resumenViewModel.newBookingSuccess.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 3)))
        resumenViewModel.editBookingSuccess.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 4)))
        resumenViewModel.paymentBookingError.observe(viewLifecycleOwner, ResumenActionHandler(this, 5))
        resumenViewModel.hasComOptIn.observe(viewLifecycleOwner, ResumenActionHandler(this, 6))
        resumenViewModel.creditCards.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 2)))
        resumenViewModel.pendingLiveData.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 9)))
        resumenViewModel.dmaPopUp.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 10)))
        resumenViewModel.communicationConsents.observe(viewLifecycleOwner, EventObserver(ResumenActionHandler(this, 11)))

        // Listener de acciones del popup
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            navBackStackEntry.savedStateHandle
                .getLiveData<PopUpAction>("AENA_CLUB_STATES_PARAM")
                .observe(viewLifecycleOwner) { actionResult ->
                    when (actionResult) {
                        is PopUpAction.LinkAction -> openLink(actionResult.link)
                        is PopUpAction.MailAction -> requireContext().sendEmail(actionResult.mail, "")
                        is PopUpAction.PhoneCallAction -> dialPhoneNumber(actionResult.number)
                        PopUpAction.CloseAction -> {} // no-op
                        PopUpAction.NoAction -> {} // no-op
                    }
                    // Removes the key from both the entry that is current now and the entry
                    // captured when observing, since navigation may have changed which entry is
                    // current.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
                    navBackStackEntry.savedStateHandle.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
                }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Codes 1 to 5 choose the follow-up; any other code returns without side effects.
        if (requestCode == 1339) {

            when (resultCode) {

                1 -> {
                    // The flight number is sent as a custom dimension, falling back to an empty
                    // string when any link in the chain is null.
                    val params = resumenViewModel.cajonDesastreResumen?.datosTusDatos?.datosDeVuelo?.numVuelo ?: ""
                    resumenViewModel.analyticsInteractor.trackClicksEventAnalytics(
                        state = TagManagerScreenName.BUY_PARKING_BOOKING,
                        category = TagManagerEventCategory.BUY_PARKING_DONE,
                        action = TagManagerEventAction.CLICK,
                        label = "ir a mis viajes",
                        customDimension64 = params,
                        isPopUp = true
                    )
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.PARKING)
                    // Safe cast: if the host activity is not a HomeActivity, tracking still
                    // happens but no tab is selected.
                    val homeActivity = (requireActivity() as? HomeActivity)
                    homeActivity?.selectTab2()
                }

                2 -> {
                    val params = resumenViewModel.cajonDesastreResumen?.datosTusDatos?.datosDeVuelo?.numVuelo ?: ""
                    resumenViewModel.analyticsInteractor.trackClicksEventAnalytics(
                        state = TagManagerScreenName.BUY_PARKING_BOOKING,
                        category = TagManagerEventCategory.BUY_PARKING_DONE,
                        action = TagManagerEventAction.CLICK,
                        label = "buscar vuelo",
                        customDimension64 = params,
                        isPopUp = true
                    )
                    //Resetear los filtros de vuelos
                    openFiltersViewModel.resetFilters()
                    // Filters are reset before switching tabs, so the flights tab opens without
                    // earlier filter state.
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.PARKING)
                    val homeActivity = (requireActivity() as? HomeActivity)
                    homeActivity?.selectTab1()
                }

                4 -> {
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.PARKING)
                    AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.PARKING_RESERVATION.experimentNameTest)
                    // Records which flow the user chose (VIP lounges here, fast lane in case 5)
                    // before moving to tab 0.
                    adobeTargetViewModel.updateExperienceFlow(experienceRedirectToFlow = AdobeTargetExperienceRedirectToFlow.SALAS_VIP)
                    (requireActivity() as HomeActivity).selectTab0()
                }

                5 -> {
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.PARKING)
                    AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.PARKING_RESERVATION.experimentNameTest)
                    adobeTargetViewModel.updateExperienceFlow(experienceRedirectToFlow = AdobeTargetExperienceRedirectToFlow.FAST_LANE)
                    (requireActivity() as HomeActivity).selectTab0()
                }

                3 -> {
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.PARKING)
                    // Uses the nullable navigation controller lookup, so nothing happens if the
                    // fragment no longer has a controller.
                    findNavControllerOrNull()?.popBackStack()
                }

                else -> return
            }
        } else if (requestCode == 1010 && data != null && resultCode == 0) {
            // Respuesta de la pasarela de pago
            val token = data.getStringExtra("PARAM_TOKEN_CREDIT_CARD")
            // Absent extra defaults to false, meaning the card is not saved.
            val saveCreditCard = data.getBooleanExtra("PARAM_SAVE_CREDIT_CARD", false)
            // An empty token means no new card token came back, so the token is taken from the
            // stored card references instead.
            if (token == "") {
                // Sin token: se usa la tarjeta marcada como token requerido
                val cardToken = resumenViewModel.pasarelaPagoInParams.cardRefsSignInfo
                    .first { it.isTokenAsRequired() }
                    .token
                // Takes the first card reference whose isTokenAsRequired is true; first throws
                // NoSuchElementException if no reference matches. The result is posted as a
                // one-shot event observed with code 9.
                resumenViewModel.pendingLiveData.value = Event(FakeCreditCardUiModel(cardToken, saveCreditCard))
            } else {
                // Any other token, including null, is passed to the view model with the save flag.
                resumenViewModel.requestFromPayment(
                    token = token,
                    saveCreditCard = saveCreditCard
                )
            }
        }
    }

    /**
     * Método que actualiza los Content Descriptions de
     * ciertos elementos de la vista para asegurarnos de que los lectores de pantalla lean los elementos sin problema.
     */
    fun updateContentDescriptions() {
        // Joins the complaint-sheets text with the privacy text so a screen reader announces both
        // as one element.
        mViewDataBinding.tvTerminosCondicionesPrivacidad1.contentDescription =
            "${mViewDataBinding.tvExistenHojasReclamaciones.text} ${mViewDataBinding.tvTerminosCondicionesPrivacidad1.text}"
        // Each value goes through padCharsWithSpaces before filling its accessibility string, so
        // the reader handles it character by character rather than as one number or word.
        mViewDataBinding.tvTelefonoResumenParking.contentDescription =
            getString(R.string.accesibilidad_phone, resumenViewModel.resumenDataLiveData.value?.telefono.toString().padCharsWithSpaces())
        mViewDataBinding.tvNumDocumentoResumenParking.contentDescription =
            getString(R.string.accesibilidad_document_error, resumenViewModel.resumenDataLiveData.value?.numDocumento.toString().padCharsWithSpaces())
        mViewDataBinding.tvMatriculaResumenParking.contentDescription =
            getString(R.string.accesibilidad_plate, resumenViewModel.resumenDataLiveData.value?.matricula.toString().padCharsWithSpaces())
    }

    /**
     * Método que se utiliza para navegar al popup informativo cuando se ha realizado una reserva de parking con éxito
     *
     * @param message Texto que se incluye en el mensaje de éxito del popup
     * @param detailMessage Mensaje de detalle del popup
     */
    fun openBookingConfirmation(
        message: String,
        detailMessage: String?,
        hasVuelos: Boolean
    ) {
        // Flow data is read from the view model at the moment of navigation and passed to the
        // dialog as adobeExperienceFlow.
        val adobeTargetFlowDataParams = resumenViewModel.getCajonDesastreParkingData()
        val actionParams = getString(R.string.exito_parking_message_actionable, message)
        val params: NavDirections
        // With flights, the dialog shows its secondary part, a flight-search prompt and a primary
        // button with action 3; without flights, those texts are null, the secondary part is
        // hidden and the action is 1.
        if (hasVuelos) {
            params = ParkingSolicitudResumenFragmentDirections.actionParkingSolicitudResumenFragmentToExitoReservaDialogFragment(
                localizador = getString(R.string.parking_detalle_localizador, message),
                titulo = actionParams,
                infoBelowTitle = getString(R.string.action_buscar_vuelos),
                infoBelowLocalizador = getString(R.string.mensaje_accion_popup),
                primaryButtonText = getString(R.string.modificar_mi_reserva_action_message_with_caps),
                hideSecondaryPart = false,
                primaryButtonAction = 3,
                dmaDiscountMsg = detailMessage,
                adobeExperienceFlow = adobeTargetFlowDataParams
            )
        } else {
            params = ParkingSolicitudResumenFragmentDirections.actionParkingSolicitudResumenFragmentToExitoReservaDialogFragment(
                localizador = getString(R.string.parking_detalle_localizador, message),
                titulo = actionParams,
                infoBelowTitle = null,
                infoBelowLocalizador = null,
                primaryButtonText = null,
                hideSecondaryPart = true,
                primaryButtonAction = 1,
                dmaDiscountMsg = detailMessage,
                adobeExperienceFlow = adobeTargetFlowDataParams
            )
        }
        // Both branches build the same destination and differ only in the arguments.
        navigateTo(params)
    }

    companion object {

        /**
         * Companion member so helpers without their own fragment reference can show the error
         * dialog for a given fragment instance.
         */
        fun showErrorWithOptions(fragment: ParkingSolicitudResumenFragment, errorMessage: String? = null, actions: List<PopUpUiOption>) {
            // A null errorMessage falls back to the generic notice string; the title and details
            // text are always the fixed resources.
            val errorModel = ErrorWithOptionsUIModel(
                title = fragment.getString(R.string.title_ups),
                message = (errorMessage ?: fragment.getString(R.string.notice_error_generic)),
                actionsMessage = fragment.getString(R.string.general_error_message_details),
                actions = actions
            )
            // Navigates from this summary fragment, so the error dialog is pushed on top of it and
            // the caller's options are shown as the popup's actions.
            fragment.navigateTo(ParkingSolicitudResumenFragmentDirections.actionParkingSolicitudResumenFragmentToErrorInProcessingFragmentDialog(errorModel))
        }
    }
}
