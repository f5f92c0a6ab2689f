/*
 * Sends click analytics events for the PMR assistance screen through the injected tag manager
 * provider. Each public method passes a fixed event id and label to one private helper, which adds
 * the screen name, the PMR category and the click action.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class AsistenciaPMRAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * The screen returned here also supplies the screen name that every event from track reports.
     */
    override fun getScreen() = TagManagerScreenName.PMR_ASSISTANCE

    /** Click on "request assistance". */
    fun requestAssistance() = track("aspa_asistencia_clic_solicitar_asistencia", "solicitar asistencia")

    /** Click on the contact phone. */
    fun phoneTracking() = track("aspa_asistencia_tlf", "tlf")

    /** Click on the contact email. */
    fun emailTracking() = track("aspa_asistencia_email", "email")

    private fun track(id: String, label: String) {
        // Apart from id and label, all positional arguments are fixed: null, an empty string,
        // true, then four nulls.
        tagManagerProvider.trackEvent(
            id,
            getScreen().screenName,
            TagManagerEventCategory.PMR,
            TagManagerEventAction.CLICK,
            label,
            null,
            "",
            true,
            null,
            null,
            null,
            null
        )
    }
}
