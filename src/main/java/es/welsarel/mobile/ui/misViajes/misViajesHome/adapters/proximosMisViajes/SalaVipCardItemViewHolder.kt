/*
 * Binds one lounge reservation into its card. The reservation, the listener and an expired flag go
 * into the binding, which is then flushed. The card's accessibility description is built from the
 * rendered texts, and three label/value fields are restyled after that.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import es.welsarel.mobile.databinding.ListItemSalavipMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.EstadoReserva
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.formatLabelValue

open class SalaVipCardItemViewHolder(val binding: ListItemSalavipMisviajesBinding) :
    BaseMisViajesViewHolder(binding.root) {
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isFirst: Boolean,
        isLast: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        // The `!!` requires every item bound here to carry a non-null salaVipReserva.
        val salaVipReserva: SalaVipReserva = misViajesData[position].salaVipReserva!!
        binding.setData(salaVipReserva)

        binding.setClickListener(
            listener
        )
        // Only the CADUCADA state marks the card as previous; every other state binds as upcoming.
        binding.setIsPrevious(salaVipReserva.getEstadoReserva() == EstadoReserva.CADUCADA)
        binding.executePendingBindings()

        // trim strips the trailing newline and indentation of the multi-line template; the date
        // part uses tvFechaSala's contentDescription, not its text.
        binding.clSalaVipItemProxima.contentDescription = ("${binding.tvCardReservaSalaVipTitulo.text}: ${binding.tvNombreSalaAeropuerto.text}, " +
                "\n                    ${binding.tvFechaSala.contentDescription}, ${binding.tvLocalizadorSala.text}\n                ").trim()

        // Runs after the description is built, so that description holds the texts before this
        // formatting.
        binding.tvFechaSala.formatLabelValue(false, 2131100561)
        binding.tvHoraSala.formatLabelValue(false, 2131100561)
        binding.tvLocalizadorSala.formatLabelValue(false, 2131100561)
    }
}
