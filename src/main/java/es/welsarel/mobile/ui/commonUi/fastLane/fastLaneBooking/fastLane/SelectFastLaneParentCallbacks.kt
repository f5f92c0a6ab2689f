/*
 * Dispatches the parent fast lane fragment's events from one class. The type number given at
 * construction picks the case, and the untyped argument is cast to what that case expects. The
 * cases route to navigation, dialogs, the lane adapter, the loading indicator, and the child and
 * shared view models. Types 11, 12 and 13 open pickers. Their results flow into
 * FastLaneDatePickedHandler or into new instances of this class with types 5 and 6, so those
 * numbers must stay in step with the code that creates the callbacks.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.shared.utils.event.Event
import java.util.Calendar
import java.util.Date

internal class SelectFastLaneParentCallbacks(
    private val fragment: SelectFastLaneParentFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(first: Any?) {
        when (type) {
            0 -> fragment.navigateToMap(first as MapNavArguments)
            1 -> {
                // A null argument passes the cast but fails at the !! on the next line.
                val args = first as MapNavArguments?
                fragment.showMapDialog(args!!.airportCode, args.poi)
            }
            2 -> fragment.laneAdapter.setItems(first as List<ItemFastLaneUITypes>)
            3 -> {
                val string = fragment.getString(first as Int)
                fragment.showCustomDialog(string)
            }
            // Pressing yes on the error dialog runs provider type 1 for the same fragment.
            4 -> fragment.showCustomError(onYesButton = { SelectFastLaneParentProvider(fragment, 1)() })
            5 -> {
                val it = first as String
                with(fragment.mChildViewModel) {
                    // An interval matches when its "start-end" text equals the picked label, for
                    // example "10:00-10:30". With no match, selectedInterval is null and the date
                    // keeps its time.
                    selectedInterval = intervals.firstOrNull { hour -> "${hour.startHour}-${hour.endHour}" == it }
                    // The end hour is read as "HH:mm", so "10:30" sets hour 10 and minute 30 on
                    // selectedDate. Any other shape leaves the time unchanged.
                    val timeParts = selectedInterval?.endHour?.split(":")
                    if (timeParts != null && timeParts.size == 2) {
                        selectedDate?.set(Calendar.HOUR_OF_DAY, timeParts[0].toInt())
                        selectedDate?.set(Calendar.MINUTE, timeParts[1].toInt())
                    }
                    // Only an interval that ends after now is accepted. A past end time or a null
                    // selectedDate posts the error string through intervalsLoadingState instead of
                    // loading lanes.
                    if (selectedDate?.time?.after(Date()) == true) {
                        headerUI.header?.hour = it
                        loadFastLanes()
                    } else {
                        intervalsLoadingState.value = Event(R.string.catch_error_9999)
                    }
                }
            }
            6 -> fragment.mChildViewModel.selectTerminal(first as String)
            7 -> {
                val pair = first as Pair<List<FastLane>, FastLaneCuposState>
                // ArrayList copies the list, so later changes to the pair's list do not reach the
                // shared view model.
                fragment.sharedViewModel.fastLaneList = ArrayList(pair.first)
                fragment.sharedViewModel.cuposState = pair.second
            }
            8 -> fragment.showDialogWithoutButtonsWithClose(fragment.getString(R.string.dialog_fast_lane_title), null, R.drawable.fecha_pop_up_fast_lane)
            9 -> {
                with(fragment.mChildViewModel) {
                    selectedAirport = first as Airport
                    loadFastLanes()
                }
                // The returned airport is taken once, so it is not read again on the next visit.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<Airport>("AIRPORT_PARAM")
            }
            10 -> if (first as Boolean) fragment.showLoading() else fragment.hideLoading()
            11 -> {
                val date = first as MinMaxDate
                fragment.showMaterialDatePicker(date.min, date.max, FastLaneDatePickedHandler(fragment))
            }
            // The chosen label comes back through type 5 of this class, which matches it against
            // the intervals.
            12 -> fragment.showSingleChoiceAlertDialog(
                R.string.fee_label_intervales,
                first as Array<String>,
                0,
                SelectFastLaneParentCallbacks(fragment, 5)
            )
            // The chosen terminal comes back through type 6, which passes it to selectTerminal.
            13 -> fragment.showSingleChoiceAlertDialog(
                R.string.fee_label_terminals,
                first as Array<String>,
                0,
                SelectFastLaneParentCallbacks(fragment, 6)
            )
            else -> fragment.navigateToFastLane(first as FastLane)
        }
    }
}
