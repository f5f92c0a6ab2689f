/*
 * Reuses the upcoming-trips VIP lounge card for past trips. The override adds no behaviour of its
 * own and delegates binding to SalaVipCardItemViewHolder.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes

import es.welsarel.mobile.databinding.ListItemSalavipMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.SalaVipCardItemViewHolder
import es.welsarel.mobility.shared.model.MisViajesData

class PreviousVipRoomItemViewHolder(binding: ListItemSalavipMisviajesBinding) : SalaVipCardItemViewHolder(binding) {

    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        // Arguments are forwarded unchanged, including isPrevious, which
        // AdapterMisViajesAnteriores always passes as false.
        super.bindData(position, misViajesData, isNotEmpty, isPrevious, listener)

    }

}
