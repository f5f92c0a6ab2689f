/*
 * Filter accepting trips whose flight date is not yet past; non-trip data and trips without a
 * flight pass.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter

import es.welsarel.mobility.shared.data.model.Filter
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.normalize

class NextFlightsMisViajesFilter : Filter() {

    override fun matches(data: Any?): Boolean {
        val entity = data as? MisViajesData ?: return true
        val item = entity.vuelo ?: return true

        if (item.forcePrevious == true || item.estadoVueloUnificado == "BOR") {
            return false
        }

        // National destinations use arrival, or departure when arrival is null; all others use
        // departure.
        val relevantDate = if (item.esDestinonNacional == true) {
            item.getDateOfEstimatedOrProgrammedArrivalDate() ?: item.getDateOfEstimatedOrProgrammedDepartureDate()
        } else {
            item.getDateOfEstimatedOrProgrammedDepartureDate()
        }

        // Passes if either the raw date or its normalized form is not before currentDate(); a null
        // date fails.
        return relevantDate != null &&
                (relevantDate.compareTo(currentDate()) >= 0 ||
                        relevantDate.normalize().compareTo(currentDate()) >= 0)
    }
}
