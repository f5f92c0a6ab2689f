package es.welsarel.mobile.ui.commonUi.fastLane

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.showMessage
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory

// Handles the intro screen's events; caseId picks the action.
class FastLaneIntroEventHandler(private val fragment:FastLaneIntroFragment, private val caseId: Int):(Any?)->Unit {

    /**
     * The payload's type depends on caseId: case 3 expects a String and the else branch expects
     * QualtricsSurveyData, so any other payload makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?) {

        when(caseId){
            0-> fragment.goBackFromActivity()
            1-> fragment.showMessage(fragment.getString(R.string.notAvailable))
            2-> {
                // The bottom menu is hidden before navigating, so the products screen opens
                // without it.
                fragment.hideBottomMenu()
                fragment.findNavController().navigate(FastLaneIntroFragmentDirections.actionGoProductsAvailable())
            }
            3 -> callToNumber(p1 as String)
            4 -> emailToUser()
            else -> fragment.qualtricsSurveyManager.show(p1 as QualtricsSurveyData)
        }
    }

    /**
     * Only records the click in analytics; nothing here opens an email client.
     */
    private fun emailToUser() {
        fragment.viewModel.analyticsInteractor.trackClickEvent(
            category = TagManagerEventCategory.FAST_LANE,
            action = TagManagerEventAction.CLICK,
            name = "aspa_fastlane_email",
            callToAction = "email"
        )
    }

    private fun callToNumber(phoneNumber: String) {
        fragment.viewModel.analyticsInteractor.trackClickEvent(
            category = TagManagerEventCategory.FAST_LANE,
            action = TagManagerEventAction.CLICK,
            name = "aspa_fastlane_tlf",
            callToAction = "tlf"
        )
        // The click is tracked before dialing, so it is recorded even if dialing fails.
        fragment.dialPhoneNumber(phoneNumber)
    }

}
