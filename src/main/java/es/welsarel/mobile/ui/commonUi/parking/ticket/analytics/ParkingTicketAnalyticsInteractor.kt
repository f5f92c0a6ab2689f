/*
 * Sends parking-ticket analytics events through the injected tag manager provider. It reports the
 * parking ticket screen as its screen and fills the trailing event fields it does not use with
 * null.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ParkingTicketAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.PARKING_TICKET
    }

    /**
     * Forwards a click labelled by the caller; tagged is passed as trackEvent's second argument
     * and tagEvent as its fifth, the reverse of their order here.
     */
    fun trackClick(eventName: String, tagEvent: String, tagged: String, category: TagManagerEventCategory, action: TagManagerEventAction) {
        tagManagerProvider.trackEvent(eventName, tagged, category, action, tagEvent, null, null, null, null, null, null, null)
    }

    /**
     * Sends a fixed click event in the parking category; the label's last word is "si" when
     * discountSelected is true and "no" otherwise.
     */
    fun trackDiscountClick(discountSelected: Boolean) {
        tagManagerProvider.trackEvent(
            "aspa_parking_clic_dtos_tjembarque_result",
            TagManagerScreenName.PARKING_TICKET.screenName,
            TagManagerEventCategory.PARKING,
            TagManagerEventAction.CLICK,
            "descuentos tarjeta de embarque no ${if (discountSelected) "si" else "no"}",
            null, null, null, null, null, null, null
        )
    }
}
