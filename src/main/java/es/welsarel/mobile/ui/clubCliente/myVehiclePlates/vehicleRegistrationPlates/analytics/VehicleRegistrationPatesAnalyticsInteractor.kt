/*
 * Reports analytics for the vehicle plates screen. getScreen fixes the screen name used by the
 * base class, and trackEliminarMatriculaPPM sends one event through the tag manager provider that
 * the constructor hands to that base class.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Binds the vehicle plates screen to the shared analytics base: its screen name and the event of
 * removing a pay-with-plate entry.
 */
class VehicleRegistrationPatesAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * The name returned here is also sent as the screen field of the removal event below, so
     * changing it changes both.
     */
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.CLUB_CLIENTE_MY_VEHICLE_PLATES
    }

    fun trackEliminarMatriculaPPM() {
        // Event name, category, action and label are fixed, and the last seven arguments are all
        // null, so the event carries no extra values.
        tagManagerProvider.trackEvent(
            "aspa_clubcliente_matriculas_eliminar_ppm",
            getScreen().screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.MY_PLATES,
            "eliminar matricula ppm",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
