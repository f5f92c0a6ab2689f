/*
 * Binds a parking card for past trips by reusing ParkingCardItemViewHolder's binding, then calling
 * hide on tvMatricula, tvLocalizadorParking and ivMenuContextual.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes

import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobile.databinding.ListItemParkingMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ParkingCardItemViewHolder
import es.welsarel.mobility.shared.utils.extensions.hide

class PreviuosParkingItemViewHolder(binding: ListItemParkingMisviajesBinding) :
    ParkingCardItemViewHolder(binding) {
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isActive: Boolean,
        isEnabled: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        super.bindData(position, misViajesData, isActive, isEnabled, listener)
        // The hide calls run after super.bindData, so nothing the parent binding sets on these
        // three views can undo them for a previous-trip row.
        this.binding.tvMatricula.hide()
        this.binding.tvLocalizadorParking.hide()
        this.binding.ivMenuContextual.hide()
    }
}
