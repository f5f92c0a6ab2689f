/*
 * Returns, from one invoke call, whatever the fragment needs for the branch that caseIndex picks.
 * Cases 0, 1, 2 and 7 build a new adapter whose callbacks call back into the fragment, so each
 * invoke yields a fresh instance. Cases 3 to 6 return factories the fragment already holds. Cases
 * 8 and 9 run side effects, and every other index switches the host activity's tab.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuertoAdapter
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromoAdapter
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVueloAdapter
import es.welsarel.mobile.ui.home.adapters.NotificationsAdapter
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

// Builds or runs, on the given fragment, the item selected by caseIndex.
class HomeFragmentFactory(val fragment: HomeFragment, val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        // Inside with, this is the fragment, so unqualified names such as homeViewModel resolve on
        // it and the chosen branch's value becomes the result.
        return with(fragment) {
            when (caseIndex) {
                0 -> ItemCarouselExploraTuAeropuertoAdapter { onExploreYourAirportClick(it) }
                // The seven callbacks are positional, so their order must match the adapter's
                // constructor.
                1 -> ItemCarouselTuProximoVueloAdapter(
                    { onNextFlightClick(it) },
                    { onRefreshNextFlight() },
                    { onFlightMapClick(it) },
                    HomeFragmentCarouselDepartureClick(this),
                    HomeFragmentCarouselArrivalClick(this),
                    HomeFragmentCarouselNoOp(this),
                    { onNoopClick(it) }
                )
                // Both the promotion and the pilot callbacks go to onPromoInfoClick, so the two
                // card kinds react the same on click.
                2 -> ItemCarouselPromoAdapter({ onPromoInfoClick(it) }, { onPromoInfoClick(it) })
                3 -> nextFlightsProposalFactory
                4 -> addBoardingPassFactory
                5 -> viewModelSharedFactory
                6 -> viewModelFactory
                // The fragment opens the notices' links and takes their events.
                7 -> NotificationsAdapter(this, fragment)
                8 -> { homeViewModel.loadExploreItems() }
                9 -> {
                    val model = homeViewModel
                    // When no airport is selected, the LiveData value is null and oaci is passed
                    // on as null.
                    val oaci = model.selectedAirportLiveData.value?.oaci
                    model.analytics.tagManagerProvider.trackEvent(
                        "aspa_otrosservicios_aviso",
                        TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                        TagManagerEventCategory.HOME_OTHER_SERVICES,
                        TagManagerEventAction.CLICK,
                        "redirecci\u00f3n continuar",
                        oaci,
                        "",
                        null, null, null, null, null
                    )
                    // Unit is given explicitly so that this branch yields Unit rather than
                    // trackEvent's return value.
                    Unit
                }
                else -> {
                    (activity as? HomeActivity)?.selectTab2()
                    Unit
                }
            }
        }
    }
}
