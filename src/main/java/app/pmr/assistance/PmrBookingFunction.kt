/*
 * Dispatches a selector, fixed at construction, to one callback of the PMR booking management
 * screen. Selector 0 returns the fragment's view model factory, and 1 returns a list of four
 * localized strings. Selector 2 logs a leave-funnel click labelled si and then posts the view
 * model's exit event carrying Unit. Every other selector logs the same event labelled no and
 * changes nothing else.
 */
package app.pmr.assistance

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.GestionReservaPmrFragment
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class PmrBookingFunction(
    val fragment: GestionReservaPmrFragment,
    val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                return fragment.viewModelFactory
            }
            1 -> {
                // Entries follow the order of the four resource ids, and asList returns a
                // fixed-size list backed by the array.
                return arrayOf(
                    fragment.getString(2132019244),
                    fragment.getString(2132019824),
                    fragment.getString(2132019830),
                    fragment.getString(2132019284),
                ).asList()
            }
            2 -> {
                // The analytics event is tracked before exitEvent is posted, so the si click is
                // recorded whatever the exit handling does afterwards.
                val model = fragment.viewModel
                // User confirmed leaving the booking funnel
                model.analytics.tagManagerProvider.trackEvent(
                    "aspa_funnelabandonar",
                    TagManagerScreenName.FUNNEL_LEAVE.screenName,
                    TagManagerEventCategory.FUNNEL_LEAVE,
                    TagManagerEventAction.CLICK,
                    "si",
                    null,
                    "",
                    true,
                    null,
                    null,
                    null,
                    null
                )
                model.exitEvent.postValue(Event(Unit))
                return Unit
            }
            else -> {
                // User chose to stay in the booking funnel
                fragment.viewModel.analytics.tagManagerProvider.trackEvent(
                    "aspa_funnelabandonar",
                    TagManagerScreenName.FUNNEL_LEAVE.screenName,
                    TagManagerEventCategory.FUNNEL_LEAVE,
                    TagManagerEventAction.CLICK,
                    "no",
                    null,
                    "",
                    true,
                    null,
                    null,
                    null,
                    null
                )
                return Unit
            }
        }
    }
}
