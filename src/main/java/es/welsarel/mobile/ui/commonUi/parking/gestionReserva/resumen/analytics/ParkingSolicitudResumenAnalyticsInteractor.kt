package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

/**
 * Analytics for the parking request summary screen; the provider passed in is handed to the base
 * class, which reports events under the screen given here.
 */
class ParkingSolicitudResumenAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Fixed to PARKING_SUMMARY, so every event from this interactor carries that screen name.
     */
    override val screen: TagManagerScreenName
        get() = TagManagerScreenName.PARKING_SUMMARY

    companion object {}


}
