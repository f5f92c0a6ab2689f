/*
 * Binds the injected tag manager provider to the base analytics interactor and reports
 * PMR_ASSISTANCE as its screen through getScreen, the only member this subclass overrides.
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class PmrQueVamosPedirAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.PMR_ASSISTANCE

}
