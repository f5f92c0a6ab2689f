/*
 * Feeds a RecyclerView with plain strings, one row per string, binding each string into the row
 * layout's description with the icon hidden.
 */
package es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview

import android.view.View
import android.view.ViewGroup
import es.welsarel.mobility.shared.databinding.ItemMasInfoResultadoParkingBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class ReservaParkingMasInfoAdapter(list: List<String>) : RecycleViewBase<String>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMasInfoResultadoParkingBinding.inflate(layoutInflater, parent, false)
        return MasInfoViewHolder(binding)
    }

    inner class MasInfoViewHolder(private val itemBinding: ItemMasInfoResultadoParkingBinding
    ) : BaseViewHolder(itemBinding){

        override fun bindData(obj: String) {
            // Hidden on every bind, so a reused row never shows the icon.
            itemBinding.itemIcon.ivIcon.visibility = View.GONE
            itemBinding.description = obj
            // Flushes the description into the row at once, so the row has its final text before
            // it is drawn.
            itemBinding.executePendingBindings()
        }
    }
}
