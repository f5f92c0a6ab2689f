/*
 * Writes a date chosen in a date picker into the filter bar's date field as formatted, trimmed
 * text.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import java.util.Calendar

class InfoVuelosDateSetter(private val fragment: InfoVuelosFragment) : ((Int, Int, Int) -> Unit) {

    override fun invoke(year: Int, month: Int, day: Int) {
        val filtrosInfoVuelos = fragment.mViewDataBinding.filtrosRefactor
        // Calendar.set(year, month, day) uses a zero-based month and keeps the current time of
        // day.
        val instant = Calendar.getInstance().apply { this[year, month] = day }
        val date = (instant.time).toFormattedDate().trim()
        filtrosInfoVuelos.dateField?.setText(date)
    }
}
