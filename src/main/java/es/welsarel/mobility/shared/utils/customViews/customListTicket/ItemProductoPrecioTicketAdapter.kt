/*
 * Turns ProductoPrecio items into ticket rows using one view holder type. Each row shows the
 * product name, a price with a euro suffix and a marker for complements, and combines name and
 * price into one accessibility description.
 */
package es.welsarel.mobility.shared.utils.customViews.customListTicket

import android.view.ViewGroup
import es.welsarel.mobile.ItemProductoTicketBinding
import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.visible

class ItemProductoPrecioTicketAdapter(data: List<ProductoPrecio>) :
    RecycleViewBase<ProductoPrecio>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemProductoTicketBinding.inflate(layoutInflater, parent, false)
        return ComplementosResumenViewHolder(binding)
    }

    inner class ComplementosResumenViewHolder(val binding: ItemProductoTicketBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: ProductoPrecio) {
            binding.run {
                executePendingBindings()
                // Both branches set the marker's visibility because holders are reused. Only an
                // explicit true shows it, and false or null hides it.
                if (obj.isComplement != null) {
                    if (obj.isComplement!!) viewComplement.visible() else viewComplement.gone()
                } else {
                    viewComplement.gone()
                }
                tvNombreProducto.text = obj.nombreProducto
                tvCosteProducto.text = if (obj.discountedPriceProduct.isNullOrEmpty()) {
                    (obj.precioProducto?.let { formatPrice(it.toDouble()) } ?: "") + mContext.getString(R.string.euro)
                } else {
                    (obj.discountedPriceProduct?.let { formatPrice(it.toDouble()) } ?: "") + mContext.getString(R.string.euro)
                }
                tvNombreProducto.contentDescription =
                    tvNombreProducto.text.toString() + ": " + tvCosteProducto.text.toString()
            }
        }
    }
}
