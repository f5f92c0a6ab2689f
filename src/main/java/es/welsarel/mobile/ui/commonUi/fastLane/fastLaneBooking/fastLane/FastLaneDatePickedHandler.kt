/*
 * Handles a date chosen in the date picker. It stores the date as the child view model's
 * selectedDate and clears the header hour. It then posts an item list with no lanes and loads the
 * intervals for that day on the computation dispatcher.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.utils.extensions.formatDate
import kotlinx.coroutines.launch
import java.util.Calendar

internal class FastLaneDatePickedHandler(private val fragment: SelectFastLaneParentFragment) :
    (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        with(fragment.mChildViewModel) {
            // Only the date fields are set, so the time of day stays at the current moment until
            // an interval sets the hour and minute. month goes straight into Calendar.MONTH, which
            // counts from 0.
            selectedDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            headerUI.header?.date = selectedDate?.time?.formatDate() ?: ""
            headerUI.header?.hour = null
            // The lane list is emptied at once, so results for the earlier date are not shown
            // while the new intervals load.
            fastLaneItemsLiveData.postValue(buildItems(header = headerUI, items = emptyList(), selectedAirport = selectedAirport, cuposState = cuposStateAirport))
            if (selectedDate != null) {
                viewModelScope.launch(coroutineDispatcher.computation) { callGetIntervals() }
            }
        }
    }
}
