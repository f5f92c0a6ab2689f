/*
 * Sends click events for the fourth step of the PMR assistance request to the tag manager provider
 * passed to the constructor. Each public tracker hands an event name, screen name, label and
 * optional flight number to the private track helper. That helper always reports a click action
 * and sets the six trailing parameters to null. Only the error and done trackers replace the
 * default summary category.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

/**
 * Pantalla de resumen PMR (4 paso).
 */
class PmrResumenAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    companion object {}

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PMR_ASSISTANCE_REQUEST_FOURTH_STEP

    /**
     * No flight number is sent with this event.
     */
    fun trackSeeSummaryClick() = track("aspa_asistencia_paso4_ver_resumen", getScreen().screenName, "ver resumen", null)

    /**
     * Unlike the other trackers, the screen name comes from the caller instead of getScreen().
     */
    fun trackPmrResumenSendRequest(screenName: String, selectedFlightNumber: String) =
        track("aspa_asistencia_paso4_enviar_solicitud", screenName, "enviar solicitud", selectedFlightNumber)

    fun trackErrorAcceptClick(flightNumber: String) =
        track("aspa_asistencia_error_aceptar", getScreen().screenName, "aceptar", flightNumber, TagManagerEventCategory.PMR_ASSIST_ERROR)

    fun trackGoToMyTripsClick(flightNumber: String) =
        track("aspa_asistencia_hecho_mis_viajes", getScreen().screenName, "ir a mis viajes", flightNumber, TagManagerEventCategory.PMR_DONE)

    /**
     * The category defaults to the summary step, so callers name it only for the error and done
     * events.
     */
    private fun track(
        event: String,
        screenName: String,
        label: String,
        flightNumber: String?,
        category: TagManagerEventCategory = TagManagerEventCategory.PMR_STEP_FOURTH_YOUR_SUMMARY
    ) {
        // The arguments are passed by position, so their order must match the provider's
        // trackEvent signature.
        tagManagerProvider.trackEvent(
            event, screenName, category, TagManagerEventAction.CLICK, label, flightNumber,
            null, null, null, null, null, null
        )
    }
}
