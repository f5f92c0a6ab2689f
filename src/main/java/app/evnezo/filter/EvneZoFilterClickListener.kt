/*
 * Turns a click into a filter action, wrapped in an Event and posted to the component's
 * actionEvents. Nothing is posted while selectedFilter is null. Type 0 always posts a data action
 * for the selected filter, while any other type lets chipActionType choose the action.
 */
package app.evnezo.filter

import android.view.View
import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterAction
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterChipActionType
import es.welsarel.mobility.shared.utils.event.Event

class EvneZoFilterClickListener(private val component: EvneZoFilterComponent, private val type: Int = 0) : (View) -> Unit{
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                component.run {
                    selectedFilter?.let {
                        actionEvents.postValue(Event(EvneZoFilterAction.SecurityFilterDataAction(it)))
                    }
                }
            }

            else -> {
                component.run {
                    selectedFilter?.let {
                        // This when is used as a value and has no else branch, so it compiles only
                        // because it covers every chipActionType value. Adding a chip action type
                        // means adding a branch here.
                        actionEvents.postValue(when (chipActionType) {
                            EvneZoFilterChipActionType.GO_TO_MAP -> Event(
                                EvneZoFilterAction.SecurityFilterGoToMapAction().apply {
                                    airportCode = it.airportCode
                                    poiId = it.poiIdFilter
                                }
                            )

                            // This branch posts the same data action that type 0 posts.
                            EvneZoFilterChipActionType.OPEN_CONTROL_SECURITY_FILTERS -> Event(
                                EvneZoFilterAction.SecurityFilterDataAction(it)
                            )
                        })
                    }
                }
            }
        }
    }
}
