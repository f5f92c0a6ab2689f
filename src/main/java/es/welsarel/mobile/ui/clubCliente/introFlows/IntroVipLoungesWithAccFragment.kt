/*
 * Configures the shared intro-flow screen for the VIP lounge flow, taking its texts from string
 * resources and reporting FlowType.VIP_LOUNGE. Hooks that the callback table invokes on the parent
 * are answered here with navigation. showLoading2 and hideLoading2 open the management screen
 * through its push and pop actions with no app-link argument. Access uses a fixed action id, info
 * opens registration, and error pop-ups pass their model to the error screen. setupViews performs
 * dependency injection through the mobile component.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.NavGraphLandingDirections
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobility.shared.utils.extensions.showMessage

class IntroVipLoungesWithAccFragment : IntroFlowsWithAccParentFragment() {

    override fun getTitleText(): String = getString(2132017689)

    override fun getButtonText(): String = getString(2132017205)

    override fun getSubtitleText(): String = getString(2132019990)

    override fun getFlowDescription(): String = getString(2132017688)

    override fun getFlowTitle(): String = getString(2132017206)

    override fun getDiscountText(): String = getString(2132019991)

    override fun getFlowType(): FlowType = FlowType.VIP_LOUNGE

    /**
     * Reached through the callback table's default selector, and opens the management screen with
     * a null app-link argument.
     */
    override fun showLoading2() {
        navigateTo(
            IntroVipLoungesWithAccFragmentDirections.ActionIntroVipLoungesWithAccFragmentToGestionCyviVanFragment(
                null
            )
        )
    }

    /**
     * Called for the ValidSession and NoLoggedIn states, and uses the Pop variant of the action,
     * which differs from the push action only in its action id.
     */
    override fun hideLoading2() {
        navigateTo(
            IntroVipLoungesWithAccFragmentDirections
                .ActionIntroVipLoungesWithAccFragmentToGestionCyviVanFragmentPop(null)
        )
    }

    /**
     * Shows a message in this flow instead of changing screens.
     */
    override fun showContent() {
        showMessage(getString(2132017198))
    }

    override fun onAccessClicked() {
        navigateTo(ActionOnlyNavDirections(2131364631))
    }

    override fun onInfoClicked() {
        navigateTo(NavGraphLandingDirections.toRegisterAcc())
    }

    /**
     * Members filled by inject are set only once setupViews has run.
     */
    override fun setupViews() {
        requireMobileComponent().introVipLoungesWithAccFragment().build().inject(this)
    }

    override fun showErrorPopUp(model: ErrorWithOptionsUIModel) {
        navigateTo(
            IntroVipLoungesWithAccFragmentDirections.ActionIntroVipLoungesWithAccFragmentToErrorInProcessingFragment(
                model
            )
        )
    }
}
