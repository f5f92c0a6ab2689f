/*
 * Serves as one lambda-shaped callback whose invoke branches on a selector fixed at construction,
 * so one class backs several FastLane booking callbacks. Selector 0 returns the fragment's view
 * model factory, and 1 builds a list of three localized strings. Selector 2 records a leave-funnel
 * click and posts the view model's exit event, and every other selector records a stay click. The
 * branches that only cause side effects return Unit.
 */
package app.fastlane.booking

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Both properties are read on each invoke, so the fragment's view model and strings are looked up
 * when the callback runs, not when it is built.
 */
class FastLaneBookingFunction(
    val fragment: FastLaneBookingFragment,
    val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                return fragment.viewModelFactory
            }
            1 -> {
                // The list keeps the order of the three resource ids, and asList wraps the array
                // as a fixed-size list.
                return arrayOf(
                    fragment.getString(2132018090),
                    fragment.getString(2132019830),
                    fragment.getString(2132019284),
                ).asList()
            }
            2 -> {
                // Leaving records the analytics event before posting exitEvent, so the "si" event
                // is logged even if the leave handling then tears down the screen.
                val model = fragment.bookingViewModel
                // User confirmed leaving the booking funnel
                model.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelabandonar",
                    TagManagerScreenName.FUNNEL_LEAVE.screenName,
                    TagManagerEventCategory.FUNNEL_LEAVE,
                    TagManagerEventAction.CLICK,
                    "si",
                    null,
                    "",
                    true,
                    null, null, null, null
                )
                model.exitEvent.postValue(Event(0))
                return Unit
            }
            else -> {
                // User chose to stay in the booking funnel
                fragment.bookingViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelabandonar",
                    TagManagerScreenName.FUNNEL_LEAVE.screenName,
                    TagManagerEventCategory.FUNNEL_LEAVE,
                    TagManagerEventAction.CLICK,
                    "no",
                    null,
                    "",
                    true,
                    null, null, null, null
                )
                return Unit
            }
        }
    }
}
