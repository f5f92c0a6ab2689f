/*
 * Orders MisViajesData by fecha, latest first, by swapping the arguments to compareValues.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.shared.model.MisViajesData

object MisViajesDataFechaDescendingComparator : Comparator<MisViajesData> {
    override fun compare(o1: MisViajesData, o2: MisViajesData) =
        compareValues(o2.fecha, o1.fecha)
}
