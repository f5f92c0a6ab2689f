/*
 * Displays a list of merged flight entries as rows, showing only each entry's flight number.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters

import android.view.ViewGroup
import es.welsarel.mobile.databinding.ListFundidosItemBinding
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class InfoVueloFundindosAdapter (data: List<MergedFlightData>): RecycleViewBase<MergedFlightData>(data) {

    /**
     * viewType is ignored, so every row uses the same item layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListFundidosItemBinding.inflate(layoutInflater)
        return InfoVueloFundidosItemViewHolder(binding)
    }

    inner class InfoVueloFundidosItemViewHolder(val binding: ListFundidosItemBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: MergedFlightData) {
            binding.tvItemFundidoNumVuelo.text = obj.flightNumber
            // Applies pending binding changes immediately so the recycled row shows this item's
            // number before it is drawn.
            binding.executePendingBindings()
    }
    }
}
