/*
 * Analytics interactor for parking results, created by injection. Everything except the reported
 * screen comes from BaseAnalyticsInteractor.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ReservaParkingResultadosAnalyticsInteractor
@Inject
constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {
    // PARKING_BOOK is also returned by both other parking interactors, so their events are grouped
    // under one screen.
    override fun getScreen() = TagManagerScreenName.PARKING_BOOK

    companion object
}
