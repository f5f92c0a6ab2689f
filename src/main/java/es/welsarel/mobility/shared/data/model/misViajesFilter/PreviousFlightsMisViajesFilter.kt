/*
 * Counterpart of NextFlightsMisViajesFilter that picks the same date but accepts past flights, and
 * always accepts forced-previous or BOR flights.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter

import es.welsarel.mobility.shared.data.model.Filter
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.normalize

class PreviousFlightsMisViajesFilter : Filter() {

    override fun matches(data: Any?): Boolean {
        val entity = (data as? MisViajesData) ?: return true
        val item = entity.vuelo ?: return true

        if (item.forcePrevious == true || item.estadoVueloUnificado == "BOR") {
            return true
        }

        val relevantDate = if (item.esDestinonNacional == true) {
            item.getDateOfEstimatedOrProgrammedArrivalDate() ?: item.getDateOfEstimatedOrProgrammedDepartureDate()
        } else {
            item.getDateOfEstimatedOrProgrammedDepartureDate()
        }

        // Requires both the raw and the normalized date to be before currentDate(), the exact
        // negation of the upcoming test, so each dated flight lands in exactly one of the two
        // lists; a null date fails both.
        return relevantDate != null &&
                (relevantDate.compareTo(currentDate()) < 0 &&
                        relevantDate.normalize().compareTo(currentDate()) < 0)
    }
}
