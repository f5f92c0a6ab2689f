package es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ServiciosVipAnalyticsInteractor @Inject constructor(
  tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

  /**
   * Ties all analytics events sent through the base interactor to the VIP services screen.
   */
  override fun getScreen() = TagManagerScreenName.VIP_SERVICES

  companion object
}
