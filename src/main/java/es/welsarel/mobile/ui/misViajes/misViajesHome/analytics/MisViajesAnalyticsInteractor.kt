/*
 * Records analytics for the trips screen by sending page views and events through the tag manager
 * provider that BaseAnalyticsInteractor supplies. Each public track method makes one provider call
 * and picks its labels from its Boolean argument. The three boarding-pass source methods share one
 * private helper. The isUpcoming property can only be written through setUpcoming, and no method
 * here reads it; trackScreen uses its own parameter of that name.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class MisViajesAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider,
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Screen reported to the base class; most events below also pass MIS_VIAJES.screenName
     * explicitly, the tab click being the exception.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.MIS_VIAJES

    /** Whether the upcoming tab (rather than the past one) is the one shown. */
    var isUpcoming: Boolean = true
        /**
         * The setter is private, so outside code changes the tab only through setUpcoming.
         */
        private set

    fun setUpcoming(upcoming: Boolean) {
        isUpcoming = upcoming
    }

    /** Page view of the trips screen, labelled with the tab shown. */
    fun trackScreen(screenName: TagManagerScreenName, trackScreenView: Boolean, isUpcoming: Boolean) {
        // When trackScreenView is false nothing is sent; the label comes from the isUpcoming
        // parameter, not the property, so false gives "anterior".
        if (trackScreenView) {
            tagManagerProvider.trackPageView(
                screenName.screenName, null, null, null, null, null,
                if (isUpcoming) "proximo" else "anterior", null, false
            )
        }
    }

    // click en próximos/anteriores
    fun trackUpcomingPastClick(isUpcoming: Boolean) {
        // The screen name follows the tab clicked: true sends MIS_VIAJES_PROXIMOS with the label
        // "proximos". Unlike the other events here, it passes an empty string and true in the
        // seventh and eighth slots.
        tagManagerProvider.trackEvent(
            "aspa_misviajes_clic_proxanteriores",
            if (isUpcoming) TagManagerScreenName.MIS_VIAJES_PROXIMOS.screenName else TagManagerScreenName.MIS_VIAJES_ANTERIORES.screenName,
            TagManagerEventCategory.MIS_VIAJES,
            TagManagerEventAction.CLICK,
            if (isUpcoming) "proximos" else "anteriores",
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
    }

    // resultado de añadir una tarjeta de embarque
    fun trackAddBoardingPass(isSuccess: Boolean) {
        // The label ends in "ok" or "ko"; for example, a failed add sends "anadir tarjeta de
        // embarque ko".
        tagManagerProvider.trackEvent(
            "aspa_misviajes_anadir_tarjeta_embarque_result",
            TagManagerScreenName.MIS_VIAJES.screenName,
            TagManagerEventCategory.MIS_VIAJES,
            TagManagerEventAction.ADD,
            "anadir tarjeta de embarque ${if (isSuccess) "ok" else "ko"}",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    // resultado click en eliminar un vuelo
    fun trackDeleteFlightResult(isAccept: Boolean) {
        // isAccept picks "aceptar" or "cancelar" as the label suffix, sent under the CLICK action.
        tagManagerProvider.trackEvent(
            "aspa_misviajes_clic_elim_vuelo_result",
            TagManagerScreenName.MIS_VIAJES.screenName,
            TagManagerEventCategory.MIS_VIAJES,
            TagManagerEventAction.CLICK,
            "eliminar vuelo ${if (isAccept) "aceptar" else "cancelar"}",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    // origen elegido para añadir una tarjeta de embarque
    fun enviarFirebaseAnadirTarjetaDeEmbarqueFromCamara() = trackAddBoardingPassSource("camara")

    fun enviarFirebaseAnadirTarjetaDeEmbarqueFromGaleria() = trackAddBoardingPassSource("galeria")

    fun enviarFirebaseAnadirTarjetaDeEmbarqueFromPDF() = trackAddBoardingPassSource("pdf")

    /**
     * Shared by the camera, gallery and PDF entry points; source is appended to the label, so the
     * PDF path sends "anadir tarjeta de embarque pdf".
     */
    private fun trackAddBoardingPassSource(source: String) {
        tagManagerProvider.trackEvent(
            "aspa_misviajes_anadir_tarjeta_embarque",
            TagManagerScreenName.MIS_VIAJES.screenName,
            TagManagerEventCategory.MIS_VIAJES,
            TagManagerEventAction.ADD,
            "anadir tarjeta de embarque $source",
            null, null, null, null, null, null, null
        )
    }
}
