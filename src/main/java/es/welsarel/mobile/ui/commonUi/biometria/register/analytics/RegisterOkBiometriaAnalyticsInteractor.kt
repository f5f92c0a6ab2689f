/*
 * Names the boarding-pass linking screen for biometry analytics. It adds no events of its own and
 * only supplies getScreen to its base.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class RegisterOkBiometriaAnalyticsInteractor @Inject constructor(
    val tagManager: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManager) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.LINK_BOARDING_PASS_BIOMETRY
}
