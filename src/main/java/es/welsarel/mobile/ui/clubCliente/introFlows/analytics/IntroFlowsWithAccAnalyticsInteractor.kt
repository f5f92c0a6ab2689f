/*
 * Analytics interactor for the intro flows that hands its injected tag manager provider to
 * BaseAnalyticsInteractor and answers getScreen with the fixed VIP_LOUNGES_BUY screen name.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class IntroFlowsWithAccAnalyticsInteractor
@Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.VIP_LOUNGES_BUY

    companion object
}
