/*
 * Gives the base analytics interactor the injected tag manager provider and, through getScreen,
 * the VIP_LOUNGES_YOUR_DATA screen name for this screen.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class TusDatosCyviVanAnalyticsInteractor @Inject constructor(tagManagerProvider: ITagManagerProvider) :
    BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen(): TagManagerScreenName =
        TagManagerScreenName.VIP_LOUNGES_YOUR_DATA

    companion object

}
