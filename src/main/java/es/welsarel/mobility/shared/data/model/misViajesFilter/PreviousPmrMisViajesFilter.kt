/*
 * Filter deciding whether a pmr booking counts as a past trip, judged from the later time of its
 * first two flights.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter

import es.welsarel.mobility.shared.data.model.Filter
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.addDays
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay

import java.util.Calendar
import java.util.Date
import kotlin.math.max

class PreviousPmrMisViajesFilter : Filter() {
    override fun matches(data: Any?): Boolean {
        val entity = data as? MisViajesData
        val item = entity?.pmr ?: return true

        val departureFlight =
            item.data?.vuelos?.getOrNull(0) ?: return true

        val returnFlight =
            item.data?.vuelos?.getOrNull(1)

        // Times are epoch milliseconds taken from fprevS, or from fprevL when that is null; a
        // booking with no first flight or no time passes.
        val timeDepartureFlight = (departureFlight.fprevS ?: departureFlight.fprevL)
            ?.toLong() ?: return true

        val timeArrivalFlight = (returnFlight?.fprevS ?: returnFlight?.fprevL)
            ?.toLongOrNull()

        // Example: a departure of 1000 and a return of 5000 give 5000, so a round trip is judged
        // by its return.
        val timeToCompare = if (timeArrivalFlight != null) {
            max(timeDepartureFlight, timeArrivalFlight)
        } else {
            timeDepartureFlight
        }

        val dayAfterFlight = Date(timeToCompare).addDays(1)
        // Shown until the end of the day one year after that
        val calendar = Calendar.getInstance()
        calendar.time = dayAfterFlight
        calendar.add(Calendar.YEAR, 1)
        val lastPossibleToShow = calendar.time.atEndOfDay()

        // Accepted only strictly after dayAfterFlight and no later than lastPossibleToShow;
        // outside that window the booking is rejected.
        return dayAfterFlight < currentDate() && currentDate() <= lastPossibleToShow
    }
}
