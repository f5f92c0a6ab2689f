/*
 * Shows the fast lane order summary and reacts to the results that other screens return to it.
 * onCreate injects the view-model factories and sends the screen event. setVariablesToDataBinding
 * hooks the list adapter to the recycler view, and attachObserver wires each view-model stream to
 * a FastLaneOrderSummaryHandler. onActivityResult picks analytics, survey, tab and payment steps
 * from the request and result codes. A back-press callback clears the payment flag and pops the
 * screen.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import android.content.Context
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFastLaneOrderSummaryBinding
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetSharedViewModel
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceRedirectToFlow
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperimentTestType
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.adapter.FastLaneOrderSummaryAdapter
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.ItemDecorator
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.findNavControllerOrNull
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class FastLaneOrderSummaryFragment : BaseCustomFragment<FragmentFastLaneOrderSummaryBinding>() {
    /**
     * Read by the viewModels delegate below, so it must be injected in onCreate before viewModel
     * is first read.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<FastLaneOrderSummaryViewModel>

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<FastLaneSharedViewModel>

    @Inject
    lateinit var pasarelaPagoViewModelFactory: BaseViewModelFactory<PasarelaDePagoViewModel>

    override val viewModel: FastLaneOrderSummaryViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the fastLaneBooking nav graph, so every destination in that graph gets the same
     * instance while the graph is on the back stack.
     */
    val sharedViewModel: FastLaneSharedViewModel by navGraphViewModels(R.id.fastLaneBooking_nav_graph) { sharedViewModelFactory }
    /**
     * Activity-scoped, so its payment state is shared with any other fragment of the host activity
     * that asks for it.
     */
    private val pasarelaViewModel: PasarelaDePagoViewModel by activityViewModels { pasarelaPagoViewModelFactory }
    /**
     * Built with the default factory, unlike the view models above, and shared at activity scope.
     */
    private val surveyViewModel: QualtricsSurveySharedViewModel by activityViewModels()
    private val adobeTargetViewModel: AdobeTargetSharedViewModel by activityViewModels()

    /**
     * Starts with an empty list and is created on first access, which is the binding setup in
     * setVariablesToDataBinding.
     */
    val adapter: FastLaneOrderSummaryAdapter by lazy {
        FastLaneOrderSummaryAdapter(emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line reads viewModel; otherwise the lateinit factory
        // is read first and throws UninitializedPropertyAccessException.
        requireMobileComponent().fastLaneOrderSummary().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun getLayoutId() = R.layout.fragment_fast_lane_order_summary

    override fun setVariablesToDataBinding(dataBinding: FragmentFastLaneOrderSummaryBinding) {
        dataBinding.rvFragmentFastLaneOrderSummary.run {
            // Spacing comes from R.dimen.space in pixels, truncated by toInt(), so 16.7 becomes
            // 16.
            val itemDecorator = ItemDecorator(resources.getDimension(R.dimen.space).toInt())
            addItemDecoration(itemDecorator)
            // The qualified this is needed because inside run, a bare adapter means the
            // RecyclerView's own adapter property.
            adapter = this@FastLaneOrderSummaryFragment.adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1339 the result code picks the follow-up: 1 and 2 send an analytics event
        // and then switch to tab 2 or tab 1, 3 pops the back stack, and 6 and 4 record an Adobe
        // Target click and then open tab 0. Any other result code does nothing.
        if (requestCode == 1339) {
            when (resultCode) {
                1 -> {
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_funnelfastlanehecha",
                        TagManagerScreenName.BUY_FASTLANE.screenName,
                        TagManagerEventCategory.FAST_LANE_DONE,
                        TagManagerEventAction.CLICK,
                        "ir a mis viajes",
                        null,
                        "",
                        true, null, null, null, null
                    )
                    // Every handled result of this request marks the fast lane process as finished
                    // for the survey before any navigation.
                    surveyViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.FAST_LANE)
                    (requireActivity() as? HomeActivity)?.selectTab2()
                }
                2 -> {
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_funnelfastlanehecha",
                        TagManagerScreenName.BUY_FASTLANE.screenName,
                        TagManagerEventCategory.FAST_LANE_DONE,
                        TagManagerEventAction.CLICK,
                        "buscar vuelo",
                        null,
                        "",
                        true, null, null, null, null
                    )
                    surveyViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.FAST_LANE)
                    (requireActivity() as? HomeActivity)?.selectTab1()
                }
                3 -> {
                    surveyViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.FAST_LANE)
                    findNavControllerOrNull()?.popBackStack()
                }
                6 -> {
                    surveyViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.FAST_LANE)
                    // Cases 6 and 4 differ only in the experience flow passed on, PARKING here and
                    // SALAS_VIP below.
                    AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.FAST_LANE_RESERVATION.experimentNameTest)
                    adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.PARKING)
                    (requireActivity() as HomeActivity).selectTab0()
                }
                4 -> {
                    surveyViewModel.updateFinishingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.FAST_LANE)
                    AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.FAST_LANE_RESERVATION.experimentNameTest)
                    adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.SALAS_VIP)
                    (requireActivity() as HomeActivity).selectTab0()
                }
            }
        } else if (requestCode == 1010 && data != null) {
            // Request 1010 is handled here only when data is present: result 0 tracks the booking
            // and starts payment, and result 1 tracks a cancel.
            when (resultCode) {
                0 -> {
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_funnelfastlane3_tarjeta",
                        TagManagerScreenName.BUY_FASTLANE.screenName,
                        TagManagerEventCategory.FAST_LANE_STEP_THREE_SUMMARY_CARD,
                        TagManagerEventAction.CLICK,
                        "reservar",
                        null,
                        "",
                        true, null, null, null, null
                    )
                    with(viewModel) {
                        // getStringExtra gives null when the extra is missing, and null is not
                        // equal to "", so a missing token takes the else branch, not the fallback.
                        val creditCardToken = data.getStringExtra("PARAM_TOKEN_CREDIT_CARD")
                        // Defaults to false when the intent carries no such extra.
                        val shouldSaveCardAsPreferred = data.getBooleanExtra("PARAM_SAVE_CREDIT_CARD", false)
                        if (creditCardToken == "") {
                            // An empty token falls back to the stored card flagged as required
                            this.warningMessage.value =
                                Event(FakeCreditCardUiModel(this.paymentGatewayData.cardRefsSignInfo.first {
                                    it.isTokenAsRequired()
                                }.token, shouldSaveCardAsPreferred))
                        } else {
                            // A non-empty token, such as one picked by the user, goes straight to
                            // payment along with the save-as-preferred flag.
                            showPaymentWithToken(creditCardToken, shouldSaveCardAsPreferred)
                        }
                    }
                }
                1 -> {
                    viewModel.trackCancelAction()
                }
            }
        } else if (data == null && resultCode == 1) {
            viewModel.trackCancelAction()
        }
    }

    override fun attachObserver() {
        // Registering on viewLifecycleOwner ties each observer to the view's lifecycle. Each
        // stream gets its own FastLaneOrderSummaryHandler, built with this fragment and a
        // different integer (0 to 16).
        sharedViewModel.summary.observe(viewLifecycleOwner, Observer(FastLaneOrderSummaryHandler(this, 3)))
        viewModel.summaryItems.observe(viewLifecycleOwner, Observer(FastLaneOrderSummaryHandler(this, 8)))
        // From here on the streams carry Event values and are wrapped in EventObserver, unlike the
        // two plain Observer registrations above.
        viewModel.termsAccepted.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 9)))
        viewModel.privacyAccepted.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 10)))
        viewModel.commercialAccepted.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 11)))
        viewModel.marketingAccepted.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 1)))
        viewModel.allCommunicationsConsent.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 12)))

        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 13)))
        viewModel.paymentNavigation.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 2)))
        viewModel.progressVisibility.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 14)))
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 4)))
        viewModel.errorDialogMessage.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 15)))

        // This stream comes from the activity-scoped payment view model, not from this screen's
        // view model.
        pasarelaViewModel.paymentState.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 16)))

        viewModel.infoMessage.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 5)))
        viewModel.cardsTotal.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 6)))

        viewModel.multipleCreditCards.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 0)))
        viewModel.warningMessage.observe(viewLifecycleOwner, EventObserver(FastLaneOrderSummaryHandler(this, 7)))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as the lifecycle owner lets the dispatcher drop the callback when
        // the fragment is destroyed. The true argument enables it at once.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The flag is reset before leaving, so the view model does not keep a payment
                // marked as in progress after this back press.
                viewModel.isPaymentInProgress = false
                findNavController().popBackStack()
                // The callback removes itself after one press, so later presses go to the
                // remaining callbacks or the activity's default handling.
                remove()
            }
        })
    }
}
