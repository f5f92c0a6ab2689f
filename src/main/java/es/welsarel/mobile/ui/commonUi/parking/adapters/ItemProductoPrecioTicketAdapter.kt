/*
 * Lists ProductoPrecio entries as ticket lines. onCreateViewHolder inflates an unattached
 * ItemProductoTicketBinding row, and bindData writes the product name and the price followed by
 * the euro symbol string.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters

import android.view.ViewGroup
import es.welsarel.mobile.ItemProductoTicketBinding
import es.welsarel.mobile.R
import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class ItemProductoPrecioTicketAdapter : RecycleViewBase<ProductoPrecio>() {

    inner class ComplementosResumenViewHolder(val binding: ItemProductoTicketBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: ProductoPrecio) {
            // Pending data-binding work is flushed first, so the manual text assignments below are
            // what the row ends up showing.
            binding.executePendingBindings()

            binding.tvNombreProducto.text = obj.nombreProducto
            // The string template uses the price's toString, so no rounding or locale formatting
            // happens here; 4.5 becomes "4.5" followed by the symbol.
            binding.tvCosteProducto.text = "${obj.precioProducto}${mContext.getString(R.string.simbolo_euro)}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemProductoTicketBinding.inflate(layoutInflater,parent,false)
        return ComplementosResumenViewHolder(binding)
    }
}
