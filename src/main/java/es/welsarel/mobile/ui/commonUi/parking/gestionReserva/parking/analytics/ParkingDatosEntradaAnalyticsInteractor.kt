/*
 * Analytics interactor built by injection from a tag manager provider. It takes its tracking from
 * BaseAnalyticsInteractor and supplies only the screen name.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ParkingDatosEntradaAnalyticsInteractor
@Inject
constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {
    // Reports PARKING_BOOK, the same screen as the other two parking interactors, so their events
    // share one screen name.
    override fun getScreen() = TagManagerScreenName.PARKING_BOOK

    companion object
}
