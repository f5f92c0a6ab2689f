/*
 * Sends click analytics for the club cliente dashboard. Each of the four shortcut methods passes a
 * fixed label to trackClick, which sends one event through the tag manager provider inherited from
 * BaseAnalyticsInteractor, using the screen that getScreen returns.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class DashboardAccAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.CLUB_CLIENTE

    fun my_card() = trackClick("mi tarjeta")

    fun my_account() = trackClick("mi cuenta")

    fun my_vehicles() = trackClick("mis vehiculos")

    fun my_movements() = trackClick("mis movimientos")

    /**
     * The event name, category ACC and action CLICK are fixed, so only the label tells the
     * shortcuts apart. The eight trailing parameters are always null, and the label is passed on
     * unchanged.
     */
    fun trackClick(label: String) {
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_dashboard",
            getScreen().screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.CLICK,
            label,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    companion object

}
