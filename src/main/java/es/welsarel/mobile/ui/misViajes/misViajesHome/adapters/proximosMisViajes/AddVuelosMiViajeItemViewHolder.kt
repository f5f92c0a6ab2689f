/*
 * Binds the "add a trip" card: whatever the position, data or flags, each bind hands the listener
 * to the binding and applies it at once.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import es.welsarel.mobile.databinding.ItemCardAnadirMisViajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.model.MisViajesData

/**
 * The "add a trip" card; its button reaches the listener through the binding.
 */
class AddVuelosMiViajeItemViewHolder(private val binding: ItemCardAnadirMisViajesBinding) :
    BaseMisViajesViewHolder(binding.root) {

    /**
     * Position, list and flags go unused, so the card is bound the same way in every state of the
     * list.
     */
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        binding.setOnClickListener(listener)
        // Applies the listener now instead of at the next frame.
        binding.executePendingBindings()
    }
}
