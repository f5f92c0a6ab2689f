/*
 * Analytics interactor for the flight detail screen: it reports the flight detail screen name and
 * leaves all tracking to the base class through the injected tag manager.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class FlightDetailAnalyticsInteractor @Inject constructor(
    tagManager: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManager) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.INFO_FLIGHTS_DETAIL

    companion object
}
