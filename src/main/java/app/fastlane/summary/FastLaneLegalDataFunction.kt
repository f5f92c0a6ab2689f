/*
 * Turns a selector into a click handler for a legal-data row of the order summary. Invoke casts
 * the item to the legal data UI model and assigns a fresh DefaultEventValue to one of its link
 * events, for an observer to act on. Selectors 1 and 2 both set the privacy policy link.
 */
package app.fastlane.summary

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneItemAdapterModelInterface
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel
import es.welsarel.mobility.shared.utils.event.DefaultEventValue

/**
 * The item is typed as the adapter interface, but every branch casts it, so any other
 * implementation throws ClassCastException when invoked.
 */
class FastLaneLegalDataFunction(
    val item: FastLaneItemAdapterModelInterface,
    val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                (item as FastLaneOrderSummaryLegalDataUIModel).openTermConditionsLink.value = DefaultEventValue(0)
                return Unit
            }
            1 -> {
                (item as FastLaneOrderSummaryLegalDataUIModel).openPrivacyPolicyLink.value = DefaultEventValue(0)
                return Unit
            }
            // Any selector other than 0, 1 or 2, including negatives, falls through to the selling
            // conditions link below.
            2 -> {
                (item as FastLaneOrderSummaryLegalDataUIModel).openPrivacyPolicyLink.value = DefaultEventValue(0)
                return Unit
            }
            else -> {
                (item as FastLaneOrderSummaryLegalDataUIModel).openSellingConditionsLink.value = DefaultEventValue(0)
                return Unit
            }
        }
    }
}
