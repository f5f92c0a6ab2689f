/*
 * Runs the summary and payment step of a booking flow inside cyviVanGraph. Dagger factories are
 * injected in onCreate. The layout is bound to resumenViewModel.uiObservable and to the
 * complements adapter. LiveData from the fragment's own view model, the graph-scoped shared view
 * model and the activity-scoped payment view model is sent to ResumenCyviVanCallback instances,
 * each picked by a number. Taps go to ResumenCyviVanClickListener and link taps to
 * ResumenCyviVanActionProvider. onActivityResult closes the flow by switching HomeActivity tabs,
 * or feeds returned card data back into resumenViewModel.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.ui.listeners.ViewClickListener
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentResumenCyviVanBinding
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetSharedViewModel
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceRedirectToFlow
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperimentTestType
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobile.ui.commonUi.infoVuelos.OpenFiltersInfoVuelosSharedViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.ResumenCyviVanAdapter
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addTwoClickableLink
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.extensions.findNavControllerOrNull
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResumenCyviVanFragment: BaseCustomFragment<FragmentResumenCyviVanBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ResumenCyviVanViewModel>
    /**
     * Scoped to this fragment, so each new fragment instance gets its own view model. The factory
     * lambda runs only on first access, so viewModelFactory must already be injected by then.
     */
    val resumenViewModel: ResumenCyviVanViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var pasarelaPagoViewModelFactory: BaseViewModelFactory<PasarelaDePagoViewModel>
    /**
     * Activity-scoped, so this instance is shared with any other fragment of the same activity
     * that asks for PasarelaDePagoViewModel, including the state it already holds.
     */
    private val pasarelaPagoViewModel: PasarelaDePagoViewModel by activityViewModels { pasarelaPagoViewModelFactory }

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>
    /**
     * Scoped to cyviVanGraph, so every screen in that graph shares booking, products and
     * total. The graph has to be on the back stack when this is first accessed.
     */
    val cyviVanSharedViewModel: CyviVanSharedViewModel by navGraphViewModels(R.id.cyviVanGraph)
    { sharedViewModelFactory }

    val openFiltersViewModel: OpenFiltersInfoVuelosSharedViewModel by activityViewModels()
    val qualtricsViewModel: QualtricsSurveySharedViewModel by activityViewModels()
    /**
     * Built once per fragment instance and reused when the view is recreated, because the fragment
     * outlives its view.
     */
    val complementosAdapter: ResumenCyviVanAdapter by lazy { ResumenCyviVanAdapter() }
    private val adobeTargetViewModel: AdobeTargetSharedViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_resumen_salas_vip

    /**
     * Binding both values here means the layout reads uiObservable directly and the RecyclerView
     * shows whatever complementosAdapter is given by the callbacks.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentResumenCyviVanBinding) {
        dataBinding.apply {
            dataResumenCyviVan = resumenViewModel.uiObservable
            rvSalasComplementos.adapter = complementosAdapter
        }
    }

    override fun attachObserver() {
        // Every observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
        // added again with a fresh view, with no duplicates across back-stack returns.
        resumenViewModel.navigationLiveData.observe(viewLifecycleOwner, ResumenCyviVanCallback(this, 9))

        // These plain observers and the uiModelLiveData one below receive the current value again
        // each time they re-subscribe after the view is recreated.
        cyviVanSharedViewModel.productsLiveData.observe(viewLifecycleOwner, ResumenCyviVanCallback(this, 6))
        cyviVanSharedViewModel.totalLiveData.observe(viewLifecycleOwner, ResumenCyviVanCallback(this, 7))
        cyviVanSharedViewModel.bookingLiveData.observe(viewLifecycleOwner, ResumenCyviVanCallback(this, 0))
        resumenViewModel.uiModelLiveData.observe(viewLifecycleOwner, ResumenCyviVanObserver(this))

        // These streams carry Event values and go through EventObserver, while the four observers
        // above take raw LiveData values. The number given to each callback is its only link to
        // the stream it serves.
        pasarelaPagoViewModel.paymentState.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 1))
        )
        resumenViewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 2))
        )
        resumenViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 3))
        )
        resumenViewModel.purchaseLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 4))
        )
        resumenViewModel.paymentResultLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 8))
        )
        resumenViewModel.confirmationLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 10))
        )
        resumenViewModel.bookingLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 11))
        )
        resumenViewModel.salesLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 12))
        )
        resumenViewModel.dialogLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 13))
        )
        resumenViewModel.infoLiveData.observe(
            viewLifecycleOwner,
            EventObserver(ResumenCyviVanCallback(this, 5))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewDataBinding as FragmentResumenCyviVanBinding).apply {
            tvEditarTusDatos.setOnClickListener(ViewClickListener(2))
            cbAceptoCondicionesGeneralesPdf.setOnClickListener(ResumenCyviVanClickListener(this@ResumenCyviVanFragment, 0))

            // Tapping the button still goes through the listener; only updatePagarButtonState
            // controls whether it can be tapped.
            btnPagar.setOnClickListener(ResumenCyviVanClickListener(this@ResumenCyviVanFragment, 1))
            cbRecibirNotificacionesComercialesAena.setOnClickListener(ResumenCyviVanClickListener(this@ResumenCyviVanFragment, 2))
            // The two link texts are looked up inside fullText. Each link builds a new
            // ResumenCyviVanActionProvider (6 or 7) and invokes it right away on tap.
            cbAceptoCondicionesGeneralesPdf.addTwoClickableLink(
                fullText = getString(R.string.salas_vip_he_leido_y_acepto_general_conditions),
                linkText = SpannableString(getString(R.string.salas_vip_first_link_clickable)),
                listenerLink1 = { ResumenCyviVanActionProvider(this@ResumenCyviVanFragment, 6)() },
                linkText2 = SpannableString(getString(R.string.salas_vip_second_link_clickable)),
                listenerLink2 = { ResumenCyviVanActionProvider(this@ResumenCyviVanFragment, 7)() }
            )

            // The six clickable values are passed in a fixed order, and one ActionProvider (8)
            // handles every link in the legal text.
            this.tvTerminosResumen1.addClickableLinks(
                text = getString(R.string.mensaje_legal_1),
                clickableText = getString(R.string.mensaje_legal_1_h),
                clickableValues = arrayOf(
                    getString(R.string.comercial_email),
                    getString(R.string.comercial_url),
                    getString(R.string.condiciones_clausulas),
                    getString(R.string.politica_privacidad),
                    getString(R.string.condiciones_compraVenta),
                    getString(R.string.for_more_information_adherence)
                ),
                onClickListener = ResumenCyviVanActionProvider(this@ResumenCyviVanFragment, 8)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before any view model delegate is read, because the delegates
        // pull their factories from lateinit fields. Reading resumenViewModel first would throw
        // UninitializedPropertyAccessException.
        requireMobileComponent().resumenCyviVan().build().inject(this)
        // This is the first access to resumenViewModel, so it also creates the view model with the
        // factory injected on the line above.
        resumenViewModel.initTrackingScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed. It starts enabled and takes precedence over the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true
            ) {
                override fun handleOnBackPressed() {
                    // The pending-purchase flag is cleared before popping, so the view model no
                    // longer treats a purchase as in progress once the user leaves by back.
                    resumenViewModel.hasPendingPurchase = false
                    findNavController().popBackStack()
                    // Removing itself after one use means a later back press, if this fragment is
                    // still attached, gets the dispatcher's default handling.
                    remove()
                }
            })
    }

    override fun onResume() {
        super.onResume()

        // Seteamos el content description concreto del teléfono y del documento
        (mViewDataBinding as FragmentResumenCyviVanBinding).apply {
            // Recomputed on each resume, so the accessibility text follows the current
            // telefonoCyviVan and numDocCyviVan values after returning from another screen.
            tvTelefonoResumenCyviVan.contentDescription = getString(
                R.string.access_content_description_telefono_reserva_salas_vip,
                resumenViewModel.uiObservable.telefonoCyviVan.padCharsWithSpaces()
            )

            tvNumDocResumenCyviVan.contentDescription = getString(
                R.string.access_content_description_documento_identidad_salas_vip,
                resumenViewModel.uiObservable.numDocCyviVan.padCharsWithSpaces()
            )
        }

        // The highlighter runs 200 ms later through the view's message queue, after this resume
        // pass has finished.
        requireView().postDelayed(ResumenCyviVanFieldsHighlighter(this), 200L)
        // Called on resume so the button matches the checkbox state restored with the view.
        updatePagarButtonState()
    }

    fun updatePagarButtonState() {
        (mViewDataBinding as FragmentResumenCyviVanBinding).apply {
            // Pay stays disabled unless the general-conditions checkbox is checked. For example,
            // unchecked gives isEnabled = false.
            btnPagar.isEnabled = cbAceptoCondicionesGeneralesPdf.isChecked
        }
    }

    fun onPagarButtonClicked() {
        // The analytics hit is sent on the main thread before the purchase work is launched, so it
        // is recorded even if onPagarButton fails.
        resumenViewModel.analyticsInteractor.onBuyVipLoungeOperationLevel(
            TagManagerEventCategory.VIP_ROOM_STEP_THREE_SUMMARY,
            TagManagerEventAction.CLICK,
            "aspa_funnelvip3_reservar",
            "reservar"
        )
        // Launched in the view model's scope on its io dispatcher, so the work is not cancelled
        // when this fragment's view goes away, only when the view model is cleared.
        resumenViewModel.viewModelScope.launch(resumenViewModel.coroutineProvider.io) {
            resumenViewModel.onPagarButton()
        }
    }

    fun showErrorEnLaTramitacion(telephoneNumber: String?) {
        // Sin teléfono se muestra el error genérico
        val errorModel = if (!telephoneNumber.isNullOrEmpty()) {
            ErrorReservationTelephoneNumberUiModel(
                requireContext().getString(R.string.error_reserva_telefono_texto),
                telephoneNumber,
                requireContext().getString(R.string.aceptar)
            )
        } else {
            null
        }
        // The nullable model is passed as the navigation argument in both cases, and the dialog
        // decides how to show it.
        navigateTo(
            ResumenCyviVanFragmentDirections.actionResumenCyviVanFragmentToErrorEnLaTramitacionFragmentDialog2(errorModel)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1339: opción elegida tras finalizar la reserva
        if (requestCode == 1339) {
            // Only result codes 1, 2, 3, 5 and 6 are handled. Any other code does nothing, yet
            // still returns below.
            when (resultCode) {
                1 -> {
                    resumenViewModel.analyticsInteractor.onBuyVipLoungeOperationLevel(
                        TagManagerEventCategory.VIP_ROOM_DONE,
                        TagManagerEventAction.CLICK,
                        "aspa_funnelviphecha",
                        "ir a mis viajes"
                    )
                    // Codes 1 and 2 both record the finishing Qualtrics event. Only 2 also resets
                    // the flight filters before switching tab.
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.VIP_ROOM)
                    (requireActivity() as? HomeActivity)?.selectTab2()
                }
                2 -> {
                    resumenViewModel.analyticsInteractor.onBuyVipLoungeOperationLevel(
                        TagManagerEventCategory.VIP_ROOM_DONE,
                        TagManagerEventAction.CLICK,
                        "aspa_funnelviphecha",
                        "buscar otro vuelo"
                    )
                    openFiltersViewModel.resetFilters()
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.VIP_ROOM)
                    (requireActivity() as? HomeActivity)?.selectTab1()
                }
                3 -> {
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.VIP_ROOM)

                    // findNavControllerOrNull lets this pass quietly when no NavController is
                    // found.
                    findNavControllerOrNull()?.navigateUp()
                }
                // Codes 5 and 6 differ only in the flow handed to adobeTargetViewModel. Both track
                // the VIP_LOUNGES_RESERVATION location click and then open tab 0.
                5 -> {
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.VIP_ROOM)
                    AdobeTargetService.trackLocationClick(
                        AdobeTargetExperimentTestType.VIP_LOUNGES_RESERVATION.experimentNameTest
                    )
                    adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.FAST_LANE)
                    (requireActivity() as HomeActivity).selectTab0()
                }
                6 -> {
                    qualtricsViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.VIP_ROOM)
                    AdobeTargetService.trackLocationClick(
                        AdobeTargetExperimentTestType.VIP_LOUNGES_RESERVATION.experimentNameTest
                    )
                    adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.PARKING)
                    (requireActivity() as HomeActivity).selectTab0()
                }
            }
            // Returning here keeps a 1339 result from reaching the card-result checks below, even
            // when data is null and resultCode is 1.
            return
        }

        // 1010: resultado de la pasarela de pago
        if (requestCode == 1010 && data != null) {
            // Card results are read only when data is present. A 1010 result with null data falls
            // through to the else-if below.
            when (resultCode) {
                0 -> {
                    resumenViewModel.analyticsInteractor.onBuyVipLoungeOperationLevel(
                        TagManagerEventCategory.VIP_ROOM_STEP_THREE_SUMMARY_CARD,
                        TagManagerEventAction.CLICK,
                        "aspa_funnelvip3_tarjeta",
                        "tarjeta reservar"
                    )
                    // A null token (extra absent) is not equal to "" and falls to navigateToPaymentGateway, so
                    // only an explicitly empty string selects the saved card.
                    val token = data.getStringExtra("PARAM_TOKEN_CREDIT_CARD")
                    // A missing flag defaults to false, so the card is not saved unless the caller
                    // set it to true.
                    val saveCreditCard = data.getBooleanExtra("PARAM_SAVE_CREDIT_CARD", false)
                    // The saved-card branch uses first, which throws NoSuchElementException unless
                    // cardRefsSignInfo holds at least one card whose isTokenAsRequired is true.
                    if (token == "") {
                        // Sin token nuevo se usa la tarjeta guardada que lo requiere
                        val card = resumenViewModel.paymentGatewayData.cardRefsSignInfo.first { it.isTokenAsRequired() }
                        // Posting straight to paymentResultLiveData skips navigateToPaymentGateway, so the
                        // saved card's token reaches the same observer (callback 8) as a fresh
                        // payment result would.
                        resumenViewModel.paymentResultLiveData.value =
                            Event(FakeCreditCardUiModel(card.token, saveCreditCard))
                    } else {
                        // A non-empty token, or a null one, goes to the gateway together with the
                        // save flag.
                        resumenViewModel.navigateToPaymentGateway(
                            tokenizedCardType = token,
                            subscriptionCard = saveCreditCard
                        )
                    }
                }
                // Result 1 with data only records the cancel tap; nothing is navigated.
                1 -> {
                    resumenViewModel.trackCancelCardClick()
                }
            }
        } else if (data == null && resultCode == 1) {
            // Reached for any request code (other than 1339) whose data is null, so a null-data
            // result of 1 always records the card cancel.
            resumenViewModel.trackCancelCardClick()
        }
    }


}
