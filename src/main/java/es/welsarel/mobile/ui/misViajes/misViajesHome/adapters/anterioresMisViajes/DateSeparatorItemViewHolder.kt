/*
 * Binds a month-and-year header row. The label shows fechaCabeceraAnteriores of the item at the
 * bound position. The content description wraps the same value in an accessibility string so
 * screen readers announce it as a section title. The other parameters are not used.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemDateSeparatorBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.BaseMisViajesViewHolder
import es.welsarel.mobility.shared.model.MisViajesData

class DateSeparatorItemViewHolder(val binding: ListItemDateSeparatorBinding) :
    BaseMisViajesViewHolder(binding.root) {

    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        with(binding) {
            // A null header value leaves the label empty, while the description below still
            // formats with it.
            tvFullMonthAndYear.text = misViajesData[position].fechaCabeceraAnteriores
            tvFullMonthAndYear.contentDescription = context.getString(
                R.string.accesibilidad_titulo_seccion_mis_viajes_previous_date,
                misViajesData[position].fechaCabeceraAnteriores
            )

        }
    }

}
