/*
 * Fills the airport services card of one trips entry. Each bind creates a services adapter that
 * shares the card's listener. It takes the entry's airport services, sorts them by priority and
 * turns each into a row with the service's name and the drawable id found under its icon name.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import es.welsarel.mobile.databinding.ItemCardServiciosMisViajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.MisViajesServicioViewModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.MisViajesServiciosAdapter
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.model.MisViajesData

/**
 * The airport services card: one row per service of the entry, in priority order, each icon
 * named by the service and looked up among the drawables.
 */
class ServiciosAirportMiViajeItemViewHolder(private val binding: ItemCardServiciosMisViajesBinding) :
    BaseMisViajesViewHolder(binding.root) {

    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        binding.setOnClickListener(listener)
        // A new adapter on every bind, so a reused holder shows only the current entry's services.
        val adapter = MisViajesServiciosAdapter().apply { clickListener = listener }
        binding.rvMisViajesServicios.adapter = adapter
        // A null services list gives an empty card; the sort is stable, so priorities 2, 1, 2 come
        // out as 1, 2, 2 with the two 2s in their first order.
        adapter.setItems(
            misViajesData[position].serviciosAeropuerto.orEmpty().sortedBy { it.priority }.map {
                MisViajesServicioViewModel(
                    it.name,
                    context.resources.getIdentifier(it.icon, "drawable", context.packageName)
                )
            }
        )
        binding.executePendingBindings()
    }
}
