/*
 * Lists VIP lounge services in a RecyclerView built on RecycleViewBase. Every row inflates
 * item_servicios_sala_vip. Each SalaVipServicioViewModel's name goes to the layout's text
 * variable, and its icon resource id goes to the service icon view.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.adapter

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemServiciosSalaVipBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

internal class SalaVipServiciosAdapter : RecycleViewBase<SalaVipServicioViewModel>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecycleViewBase<SalaVipServicioViewModel>.BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_servicios_sala_vip, parent, false)
        return SalaVipServicioViewHolder(binding as ItemServiciosSalaVipBinding)
    }

    inner class SalaVipServicioViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: SalaVipServicioViewModel) {
            val itemData = obj
            (containerView as ItemServiciosSalaVipBinding).apply {
                text = itemData.nombre
                ivIconoServicio.setImageResource(itemData.icono)
                // Applies the text binding now instead of on the next frame, so the row is correct
                // before it is measured and drawn.
                executePendingBindings()
            }
        }
    }
}
