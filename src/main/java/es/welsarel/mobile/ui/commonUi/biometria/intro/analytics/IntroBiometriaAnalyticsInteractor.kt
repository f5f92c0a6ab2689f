/*
 * Reports analytics for the biometrics intro screen through the tag manager provider held by the
 * base class; the screen name that getScreen returns is also sent as the screen field of each
 * event.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class IntroBiometriaAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.INTRO_BIOMETRY

    /**
     * Sends one click event in the biometry category when the user registers a document, passing
     * null for the trailing seven parameters.
     */
    fun trackRegisterDocument() {
        tagManagerProvider.trackEvent(
            "aspa_biometria_registrar_documento",
            getScreen().screenName,
            TagManagerEventCategory.BIOMETRY,
            TagManagerEventAction.CLICK,
            "registrar documento",
            null, null, null, null, null, null, null
        )
    }
}
