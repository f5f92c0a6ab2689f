/*
 * Dispatches click callbacks from the VIP lounge intro screen to the fragment, with the action
 * number fixed at construction choosing the behaviour. The untyped payload is cast to whatever
 * that action expects, so the caller must pair each action with a lounge home event, a phone
 * string or survey data. Phone and email clicks are reported to the tag manager through the
 * fragment's view model.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

// action selects which of the fragment's callbacks this instance handles
class CyviVanIntroHomeClickHandler(
    private val fragment: CyviVanIntroHomeFragment,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The payload must be an EventClickSalaVipHome here, or a ClassCastException is
                // thrown before any branch runs.
                when (p1 as EventClickSalaVipHome) {
                    // Intentionally does nothing for these events.
                    EventClickSalaVipHome.ADD_VIP_ROOM_ACCESS, EventClickSalaVipHome.CLICK_PDF -> {
                    }
                    EventClickSalaVipHome.BUY_VIP_ROOM -> {
                        fragment.hideBottomMenu()
                        // The companion flag is set before navigation starts, so it is already
                        // true during the move to the next screen.
                        CyviVanIntroHomeFragment.isVisibleToUser = true
                        fragment.navigateTo(CyviVanIntroHomeFragmentDirections.actionCyviVanIntroFragmentToCyviVanFragment())
                    }
                    EventClickSalaVipHome.CALL_EMERGENCY_PHONE_NUMBER -> {
                        // The number dialed comes from the R.string.call resource, not from the
                        // payload.
                        val tagValue = fragment.getString(R.string.call)
                        fragment.dialPhoneNumber(tagValue)
                    }
                }
            }
            1 -> {
                // The payload must be a non-null phone string, because the dial below uses a
                // non-null assertion after the event has been tracked.
                val phone = p1 as String?
                fragment.viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_cyvivan_tlf",
                    TagManagerScreenName.VIP_LOUNGES.screenName,
                    TagManagerEventCategory.VIP_ROOMS,
                    TagManagerEventAction.CLICK,
                    "tlf",
                    null,
                    "",
                    true,
                    null,
                    null,
                    null,
                    null
                )
                fragment.dialPhoneNumber(phone!!)
            }
            2 -> {
                // This branch only records the email click with the tag manager and does not open
                // anything.
                fragment.viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_cyvivan_email",
                    TagManagerScreenName.VIP_LOUNGES.screenName,
                    TagManagerEventCategory.VIP_ROOMS,
                    TagManagerEventAction.CLICK,
                    "email",
                    null,
                    "",
                    true,
                    null,
                    null,
                    null,
                    null
                )
            }
            3 -> {
                fragment.qualtricsSurveyManager.showSurvey(p1 as QualtricsSurveyData)
            }
            else -> {
                // Any action outside 0 to 3 behaves like action 3, so its payload must also be
                // QualtricsSurveyData.
                fragment.qualtricsSurveyManager.showSurvey(p1 as QualtricsSurveyData)
            }
        }
    }
}
