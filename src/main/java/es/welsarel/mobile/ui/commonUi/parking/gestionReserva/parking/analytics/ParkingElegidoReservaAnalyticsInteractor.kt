/*
 * Injected analytics interactor that relies on BaseAnalyticsInteractor for tracking and overrides
 * only which screen is reported.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ParkingElegidoReservaAnalyticsInteractor
@Inject
constructor(tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {
    // Uses PARKING_BOOK, like the entry-data and results interactors, so screen name alone cannot
    // separate their events.
    override fun getScreen() = TagManagerScreenName.PARKING_BOOK

    companion object
}
