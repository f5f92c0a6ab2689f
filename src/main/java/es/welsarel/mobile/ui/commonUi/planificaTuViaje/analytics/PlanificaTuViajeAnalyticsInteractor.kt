/*
 * Ties the shared analytics base to the plan-your-trip menu screen, so every screen event the base
 * sends for this interactor is reported under MENU_PLAN_YOUR_TRIP.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PlanificaTuViajeAnalyticsInteractor @Inject constructor(
    tagManagerProvider: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManagerProvider) {

    override fun getScreen() = TagManagerScreenName.MENU_PLAN_YOUR_TRIP

}
