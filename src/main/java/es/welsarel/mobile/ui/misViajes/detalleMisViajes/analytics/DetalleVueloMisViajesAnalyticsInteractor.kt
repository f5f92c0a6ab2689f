/*
 * Supplies the flight detail screen name to the shared analytics base class, which is given the
 * injected tag manager provider. The class adds nothing beyond this one override.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class DetalleVueloMisViajesAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.MIS_VIAJES_FLIGHT_DETAIL
    }
}
