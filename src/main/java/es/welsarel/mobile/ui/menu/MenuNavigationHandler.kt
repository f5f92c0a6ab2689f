/*
 * Turns a navigation payload into an action on MenuFragment, with the integer action fixing both
 * the destination and the payload type it expects. Each branch casts args to that type:
 * MapNavArguments for the two map actions, SelectAirportArguments, PlanificaTuViajeArguments, or
 * Int for the remaining ones, whose value is never read. A payload of the wrong type, or null,
 * makes the cast throw.
 */
package es.welsarel.mobile.ui.menu

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments

// action selects which navigation event of the fragment this handler serves
class MenuNavigationHandler(private val menuFragment: MenuFragment, private val action: Int): (Any?) -> Unit {
    override fun invoke(args: Any?) {
        when (action) {
            // The map arguments pass straight into the generated navigation directions.
            NAVIGATE_TO_MAP -> {
                (args as MapNavArguments).let { navArgs ->
                    menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToMapFragment(navArgs))
                }
            }
            NAVIGATE_TO_SELECT_AIRPORT -> {
                (args as SelectAirportArguments).let { navArgs ->
                    menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToSelectAirportFragment5(navArgs))
                }
            }
            // Same as the other branches, but the cast is written inline.
            NAVIGATE_TO_PLANIFICA_TU_VIAJE -> {
                menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToNavGraphPlanificaTuViaje(args as PlanificaTuViajeArguments))
            }
            // Unlike NAVIGATE_TO_MAP, this opens a dialog on the fragment instead of navigating,
            // handing over the airport code and poi separately.
            NAVIGATE_TO_MAP_WITH_GEO -> {
                val mapNavArguments: MapNavArguments = (args as MapNavArguments)
                menuFragment.showMapDialog(mapNavArguments.airportCode, mapNavArguments.poi)
            }
            NAVIGATE_TO_WIFI -> {
                (args as Int).let {
                    // Only the wifi branch hides the bottom menu before it navigates.
                    menuFragment.hideBottomMenu()
                    menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToWifiFragment())
                }
            }
            NAVIGATE_TO_SETTINGS -> {
                (args as Int).let {
                    menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToSettingsFragment())
                }
            }
            NAVIGATE_TO_FIND_PAGE -> {
                (args as Int).let {
                    menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToFindPageFragment())
                }
            }
            NAVIGATE_TO_PROMOTIONS_MAP -> {
                (args as Int).let {
                    menuFragment.navigateTo(MenuFragmentDirections.actionMenuFragmentToPromotionsFragment())
                }
            }
            else -> {
                (args as Int).let {
                    // Any action outside 0..7 shows the map call error. The Int cast runs first,
                    // so a non-Int payload throws before the message appears. If baseActivity is
                    // null, no message is shown.
                    menuFragment.baseActivity?.showMessage(menuFragment.getString(R.string.error_callingmap_message))
                }
            }
        }
    }

    /**
     * The values 0..7 must stay distinct, because the when above matches on them.
     */
    companion object {
        const val NAVIGATE_TO_MAP = 0
        const val NAVIGATE_TO_SELECT_AIRPORT = 1
        const val NAVIGATE_TO_PLANIFICA_TU_VIAJE = 2
        const val NAVIGATE_TO_MAP_WITH_GEO = 3
        const val NAVIGATE_TO_WIFI = 4
        const val NAVIGATE_TO_SETTINGS = 5
        const val NAVIGATE_TO_FIND_PAGE = 6
        const val NAVIGATE_TO_PROMOTIONS_MAP = 7
    }
}
