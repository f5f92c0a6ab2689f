/*
 * Reports analytics for the VIP services screen. The screen name comes from getScreen and is
 * reused as the screen field of each click event, so both the screen and its clicks report under
 * VIP_SERVICES.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics

import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeClickEvent
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ServiciosVipAnalyticsInteractor @Inject constructor(
  tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

  override fun getScreen() = TagManagerScreenName.VIP_SERVICES

  // Click on a service of the screen, labelled with the click's name.
  fun trackClickEvent(event: PlanificaTuViajeClickEvent) {
    // The lowercased click name is the only argument that changes between calls. The event name,
    // category and action are fixed, and the seven trailing arguments are passed as null.
    tagManagerProvider.trackEvent(
      "aspa_serviciosvip_clic", getScreen().screenName,
      TagManagerEventCategory.VIP_SERVICES, TagManagerEventAction.CLICK,
      event.name.lowercase(), null, null, null, null, null, null, null
    )
  }

  companion object
}
