/*
 * Routes a four-argument callback to one of several screen handlers, chosen by the integer kind
 * fixed at construction, and casts the target and arguments to the types that branch expects.
 * Kinds 0 and 1 forward to static helpers and return their result. Kinds 2 to 4 refilter a view
 * model's list from typed text and hand the new list back to that view model. Kind 5 toggles
 * filter fields, and any other kind updates a text box counter. A target or argument of the wrong
 * type for the chosen kind throws ClassCastException.
 */
package com.rallevia.aenaindoorsdk

import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.presentation.handler.MapViewHandlerConfiguration
import es.welsarel.mobile.ui.commonUi.search.BaseSearchFragment
import es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVuelosFragment
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.customTextBoxAena.CustomTextInputBoxView
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.InfoVuelosFiltersCustomView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import es.welsarel.mobility.shared.utils.extensions.updateHint

/**
 * Four-argument callback shared by several screens; [kind] selects which handler of [target] runs.
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Only kinds 0 and 1 read p2 to p4; the text branches 2 to 4 read only p1, and kind 5 and the
     * fallback read no arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // IndoorFragment parking-slot callback
            0 -> return IndoorFragment.onParkingSlotSelected(
                target as IndoorFragment,
                p1 as String,
                p2 as String?,
                p3 as Boolean,
                p4 as ParkingSlotLocation?
            )

            // MapViewHandlerConfiguration callback with four flags
            1 -> return MapViewHandlerConfiguration.updateConfiguration(
                target as MapViewHandlerConfiguration,
                p1 as Boolean,
                p2 as Boolean,
                p3 as Boolean,
                p4 as Boolean
            )

            // Search text changed: refilter when the trimmed text is longer than 2 characters or the text is empty.
            2 -> {
                // A null text throws here through !!, so this branch needs the current text, even
                // if it is empty.
                val text = (p1 as CharSequence?)!!
                // The trimmed length filters out short queries, and the untrimmed empty check
                // still lets a cleared box through: "ab " trims to 2 and is ignored, "abc"
                // refilters, "" refilters, and "   " trims to 0 but is not empty, so it is
                // ignored.
                if (text.trim().length > 2 || text.isEmpty()) {
                    val viewModel = (target as BaseSearchFragment).viewModel.value as BaseSearchViewModel
                    // The untrimmed text goes to isMatchingInput, so any surrounding spaces take
                    // part in the match.
                    val items = viewModel.items.filter { it.isMatchingInput(text.toString()) }
                    viewModel.postUiModel(data = Event(viewModel.toSearchItems(items)))
                }
            }

            // Airport text changed: refilter when the trimmed text is longer than 1 character or the text is empty.
            3 -> {
                val text = (p1 as CharSequence?)!!
                // A single trimmed character is not enough here: "M" is ignored, while "MA"
                // refilters.
                if (text.trim().length > 1 || text.isEmpty()) {
                    val viewModel = (target as SelectAirportFragment).viewModel
                    // A new list is built and handed to orderItems. Empty text copies every
                    // airport. Otherwise a name matches when, with diacritics removed from both
                    // sides, it contains the query, ignoring case. A code matches when it contains
                    // the diacritic-stripped query, ignoring case.
                    viewModel.orderItems(ArrayList<Airport>().apply {
                        if (text.isEmpty()) addAll(viewModel.airportList)
                        else addAll(viewModel.airportList.filter {
                            (it.name.removeDiacritics().contains(text.toString().removeDiacritics(), true)
                                    || it.codigoAeropuerto.contains(text.toString().removeDiacritics(), true))
                        })
                    })
                }
            }

            // Flight filter text changed: refilter when the trimmed text exceeds the view model's threshold or is empty.
            4 -> {
                val viewModel = (target as FiltrosVuelosFragment).viewModel
                // Unlike branches 2 and 3, a null argument does not throw here: toString on a null
                // reference yields "null", which is not empty and is then used as a query.
                val text = (p1 as CharSequence?).toString()
                // The threshold comes from viewModel.mode; with mode 1, "M" is ignored and "MA"
                // refilters.
                if (text.trim().length > viewModel.mode || text.isEmpty()) {
                    viewModel.sortItems(ArrayList<FrequentSearchedEntity>().apply {
                        // An entry with a null nombre or codigo fails that half of the match
                        // because of the == true comparisons, and is not dropped with an error.
                        if (text.isEmpty()) addAll(viewModel.otherItems)
                        else addAll(viewModel.otherItems.filter {
                            (it.nombre?.removeDiacritics()?.contains(text.removeDiacritics(), true) == true)
                                    || (it.codigo?.contains(text.removeDiacritics(), true) == true)
                        })
                    })
                }
            }

            // Other filter fields are enabled only while the number field is empty.
            5 -> {
                val view = target as InfoVuelosFiltersCustomView
                // A missing number field gives null text, which counts as empty, so the other
                // fields stay enabled.
                val hasNumberSelected = !view.numberField?.text.isNullOrEmpty()

                // Each field and its layout are switched together, and updateHint is called on the
                // field after its enabled state changes.
                view.originField?.apply {
                    isEnabled = !hasNumberSelected
                    view.originLayout?.isEnabled = !hasNumberSelected
                    updateHint()
                }

                view.scheduleField?.apply {
                    isEnabled = !hasNumberSelected
                    view.scheduleLayout?.isEnabled = !hasNumberSelected
                    updateHint()
                }

                view.terminalField?.apply {
                    isEnabled = !hasNumberSelected
                    view.terminalLayout?.isEnabled = !hasNumberSelected
                    updateHint()
                }
            }

            else -> CustomTextInputBoxView.updateCounter(target as CustomTextInputBoxView)
        }
        // Kinds 2 to 5 and the fallback all end here with Unit, while kinds 0 and 1 have already
        // returned their helper's result.
        return Unit
    }
}
