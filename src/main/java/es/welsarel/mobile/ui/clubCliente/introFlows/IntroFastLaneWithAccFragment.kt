/*
 * Fills in the intro screen for the fast-lane flow with text from string resources and reacts to
 * its events by navigating. Loading start, loading end, access and error are each routed to a
 * navigation destination, and the info tap goes to account registration. Content display only
 * shows a message. Injection happens in setupViews through the mobile component.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.NavGraphLandingDirections
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobility.shared.utils.extensions.showMessage

class IntroFastLaneWithAccFragment : IntroFlowsWithAccParentFragment() {

    companion object {
        /**
         * A global flag that is set when access is tapped; this class only ever sets it to true
         * and never clears it.
         */
        @JvmField
        var navigatedToFastLane = false
    }

    override fun getSubtitleText(): String = getString(2132017505)

    override fun getButtonText(): String = getString(2132017192)

    override fun getFlowType(): FlowType = FlowType.FAST_LANE

    /**
     * Loading is shown by navigating to a destination, not by changing this view.
     */
    override fun showLoading2() {
        navigateTo(ActionOnlyNavDirections(2131361993))
    }

    override fun hideLoading2() {
        navigateTo(ActionOnlyNavDirections(2131361994))
    }

    override fun showContent() {
        showMessage(message = getString(2132017197))
    }

    override fun onAccessClicked() {
        // The flag is set before navigation starts.
        navigatedToFastLane = true
        navigateTo(ActionOnlyNavDirections(2131364631))
    }

    override fun onInfoClicked() {
        navigateTo(NavGraphLandingDirections.toRegisterAcc())
    }

    override fun setupViews() {
        // Injects dependencies into this fragment through a newly built subcomponent.
        requireMobileComponent().introFastLaneWithAccFragment().build().inject(this)
    }

    override fun showErrorPopUp(model: ErrorWithOptionsUIModel) {
        // The model is carried through generated directions that pack it into the destination's
        // arguments Bundle.
        navigateTo(IntroFastLaneWithAccFragmentDirections.ActionIntroFastLaneWithAccFragmentToErrorInProcessingFragment(model))
    }

    /**
     * The flow description and the title use the same resource, and so do the subtitle and the
     * flow title.
     */
    override fun getFlowDescription(): String = getString(2132019989)

    override fun getFlowTitle(): String = getString(2132017505)

    override fun getTitleText(): String = getString(2132019989)

    override fun getDiscountText(): String = getString(2132017193)
}
