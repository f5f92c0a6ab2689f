/*
 * Shows one row per complement by handing the item to the row layout's data binding, with no other
 * logic in the row.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import es.welsarel.mobile.databinding.ItemListComplementoSalaVipBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ComplementoSalaVipUi
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

/**
 * The list is given to the base class at construction; the lounge card builds a new instance on
 * each bind instead of updating an existing one.
 */
class ResumenCyviVanComplementosAdapter(list: List<ComplementoSalaVipUi>) :
    RecycleViewBase<ComplementoSalaVipUi>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemListComplementoSalaVipBinding.inflate(layoutInflater, parent, false)
        return SalaComplementoItemViewHolder(binding)
    }

    inner class SalaComplementoItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

        /**
         * Pending bindings are run at once so a recycled row shows the new complement during this
         * bind and not on a later frame.
         */
        override fun bindData(obj: ComplementoSalaVipUi) {
            val complemento = obj
            (containerView as ItemListComplementoSalaVipBinding).complementoData = complemento
            (containerView as ItemListComplementoSalaVipBinding).executePendingBindings()
        }
    }
}
