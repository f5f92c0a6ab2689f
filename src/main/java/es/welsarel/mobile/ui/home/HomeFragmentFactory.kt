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
    /**
     * The result type depends on caseIndex, so callers must cast it to what their index yields;
     * cases 8 and up run an action and return Unit.
     */
    override fun invoke(): Any {
        // Member references inside this block are bound to this fragment, so each adapter callback
        // acts on it.
        return with(fragment) {
            when (caseIndex) {
                0 -> ItemCarouselExploraTuAeropuertoAdapter(::goToExporeItem)
                1 -> ItemCarouselTuProximoVueloAdapter(
                    ::goToFlightDetailItem,
                    ::goToRefreshNextFlight,
                    ::gotoToPoiTerminalDeparture,
                    ::gotoToPoiFacturacion,
                    ::gotoToPoiDoor,
                    ::gotoToPoiTerminalArrival,
                    ::gotoToPoiLuggageBelt
                )
                2 -> ItemCarouselPromoAdapter(::goToPromotionDetail, ::goToPilotOptions)
                3 -> nextFlightsProposalFactory
                4 -> addBoardingPassFactory
                5 -> viewModelSharedFactory
                6 -> viewModelFactory
                // The notifications adapter gets a callback wrapping this fragment with id 23,
                // plus the fragment itself.
                7 -> NotificationsAdapter(FragmentCallback(this, 23),fragment)
                8 -> { homeViewModel.loadExploreItems() }
                9 -> {
                    val model = homeViewModel
                    // When no airport is loaded yet, the event is still sent with a null code.
                    val oaci = model.airport.value?.oaci
                    model.analyticsInteractor.tagManagerProvider.sendEvent(
                        "aspa_otrosservicios_aviso",
                        TagManagerScreenName.HOME_OTHER_SERVICES.screenName,
                        TagManagerEventCategory.HOME_OTHER_SERVICES,
                        TagManagerEventAction.CLICK,
                        "redirecci\u00f3n continuar",
                        oaci,
                        ""
                    )
                    // Unit is returned explicitly so this branch gives a value of type Any like
                    // the others.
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
