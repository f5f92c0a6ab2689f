/*
 * Binds a past assistance booking card. It sets the pmr item and listener on the binding, then
 * fills the date label from the booking's first flight, using "_" when no usable date exists.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes

import es.welsarel.mobile.databinding.ListItemPmrAnteriorMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.BaseMisViajesViewHolder
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import java.util.Date

class PreviousPmrItemViewHolder (val binding: ListItemPmrAnteriorMisviajesBinding) :
    BaseMisViajesViewHolder(binding.root) {

    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        val dataItem = misViajesData[position].pmr
        binding.pmr = dataItem
        binding.onClickListener = listener
        val vuelo = misViajesData[position].pmr?.data?.vuelos?.getOrNull(0)
        // fprevS is preferred and fprevL is the fallback; only the first flight in vuelos is
        // considered.
        val fecha = vuelo?.fprevS ?: vuelo?.fprevL
        // The value is parsed as epoch milliseconds. A non-numeric string, or no flights, yields
        // null, and the label shows "_".
        val date = fecha?.toLongOrNull()?.let { Date(it) }
        binding.tvFechaVueloPmrDdMMM.text = date?.toFormattedDate(true) ?: "_"
        binding.executePendingBindings()
    }

}
