package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

/**
 * Analytics for this screen; events are reported under the vehicle plates screen name, not a
 * screen of their own.
 */
class AddPaymentWithVehiclePlatesAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName =  TagManagerScreenName.CLUB_CLIENTE_MY_VEHICLE_PLATES

    companion object
}
