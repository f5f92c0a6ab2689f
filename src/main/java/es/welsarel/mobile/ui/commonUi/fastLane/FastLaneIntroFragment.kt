/*
 * Shows the fast-lane intro screen. onCreate injects the view-model factory, sends the screen
 * analytics event and builds a survey manager whose callback navigates to the survey screen.
 * attachObserver then sends four streams into FastLaneIntroEventHandler instances, each tagged
 * with an integer selector: the view model's event streams, the phone and email click streams of
 * the included contact view, and the shared survey close and finish events. The view model is
 * created lazily from the injected factory, so injection in onCreate has to come first.
 */
package es.welsarel.mobile.ui.commonUi.fastLane

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFastLaneIntroBinding
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class FastLaneIntroFragment : BaseCustomFragment<FragmentFastLaneIntroBinding>() {

    @Inject
    lateinit var mViewModelFactory: BaseViewModelFactory<FastLaneIntroViewModel>

    override fun getLayoutId(): Int =
        R.layout.fragment_fast_lane_intro

    /**
     * Resolved lazily on first access through mViewModelFactory, which is only set once inject
     * runs in onCreate; touching viewModel earlier would hit an uninitialised lateinit.
     */
    override val viewModel: FastLaneIntroViewModel by viewModels {
        mViewModelFactory
    }

    // Shared with the activity to receive the Qualtrics survey events
    private val qualtricsViewModel: QualtricsSurveySharedViewModel by activityViewModels()
    /**
     * Assigned in onCreate; its own callback reads it back to get the survey data, so it relies on
     * that callback not running before the assignment completes.
     */
    lateinit var qualtricsSurveyManager: QualtricsSurveyUtils.QualtricsSurveyManager

    fun getFastLaneViewModel(): FastLaneIntroViewModel = viewModel

    override fun setVariablesToDataBinding(dataBinding: FragmentFastLaneIntroBinding) {
        dataBinding.viewModel = getFastLaneViewModel()
    }

    override fun attachObserver() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again for each new view.
        getFastLaneViewModel().backEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 0)))
        getFastLaneViewModel().navigateEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 2)))
        getFastLaneViewModel().messageEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 1)))
        getFastLaneViewModel().dataEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 3)))
        getFastLaneViewModel().backEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 0)))
        // These click streams are observed without EventObserver, so a new handler is built for
        // each emitted value and invoked directly with it.
        mViewDataBinding.tlfMailFragmentFastLaneIntro.telefonoClickListener.observe(viewLifecycleOwner) {
            FastLaneIntroEventHandler(this, 3)(it)
        }
        mViewDataBinding.tlfMailFragmentFastLaneIntro.emailClickListener.observe(viewLifecycleOwner) {
            FastLaneIntroEventHandler(this, 4)(it)
        }
        // The closing and finishing survey events both go to the same selector, 5.
        qualtricsViewModel.closingProcessEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 5)))
        qualtricsViewModel.finishingProcessEvent.observe(viewLifecycleOwner, EventObserver(FastLaneIntroEventHandler(this, 5)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().fastLaneIntro().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(getFastLaneViewModel().analyticsInteractor)
        qualtricsSurveyManager = QualtricsSurveyUtils.QualtricsSurveyManager(requireContext()) {
            navigateTo(FastLaneIntroFragmentDirections.actionFastLaneIntroFragmentToQualtricsSurveyFragment(qualtricsSurveyManager.peekSurveyData()))
        }
    }

    override fun onResume() {
        showBottomMenu()
        super.onResume()
    }
}
