/*
 * Orders linked boarding passes by flight date: each flightDate string is parsed with parseDate
 * and the two results are compared with compareValues.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData
import es.welsarel.mobility.shared.utils.extensions.parseDate
import java.util.Comparator
import java.util.Date
import kotlin.comparisons.compareValues

class BoardingPassLinkedDateComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Both items must be BoardingPassLinkedData or the cast throws; a null flightDate is
        // parsed as an empty string.
        val date1 = Date().parseDate((p0 as BoardingPassLinkedData).flightDate ?: "")
        val date2 = Date().parseDate((p1 as BoardingPassLinkedData).flightDate ?: "")
        return compareValues(date1, date2)
    }
}
