/*
 * Ties the shared analytics base class, built on the injected tag manager provider, to one fixed
 * screen name: getScreen returns AENA_CLUB on every call.
 */
package es.welsarel.mobile.ui.clubCliente.qr.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class QrAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {
    override fun getScreen(): TagManagerScreenName {
        return TagManagerScreenName.AENA_CLUB
    }
}
