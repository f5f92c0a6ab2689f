/*
 * Carries the filter screen's Event-wrapped signals, applyFiltersEvent and clearFiltersEvent,
 * which the fragment observes to leave the screen or redraw its grid, and sends the screen
 * analytics event when created.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.promotions.filters.analytics.PromotionsFilterAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class PromotionsFiltersViewModel @Inject constructor(
    val analyticsInteractor: PromotionsFilterAnalyticsInteractor,
    private val resourceProvider: IResourceProvider,
) : BaseViewModel() {

    val applyFiltersEvent = MutableLiveData<Event<Unit>>()

    init {
        // Fires once per view model instance, not on each configuration change.
        BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
    }

    val clearFiltersEvent = MutableLiveData<Event<Unit>>()
}
