/*
 * Supplies the analytics base class with the screen name PARKING_YOUR_DATA, so events reported
 * through this interactor are tagged with that screen; the tag provider arrives by constructor
 * injection.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class ParkingSolicitudTusDatosAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.PARKING_YOUR_DATA
    }
}
