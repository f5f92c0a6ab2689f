package es.welsarel.mobile.ui.commonUi.biometria.intro.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class IntroBiometriaAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    /**
     * Ties every event sent through the base interactor to the INTRO_BIOMETRY screen name.
     */
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.INTRO_BIOMETRY
}
