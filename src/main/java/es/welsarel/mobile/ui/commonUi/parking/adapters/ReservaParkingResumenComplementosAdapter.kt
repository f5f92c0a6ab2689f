/*
 * Shows a list of plain strings, one row each, written into the tvComlemento view of an
 * ItemComplementoParkingResumenBinding row.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.databinding.ItemComplementoParkingResumenBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class ReservaParkingResumenComplementosAdapter
    constructor
    (list: MutableList<String>) : RecycleViewBase<String>(list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Inflated without a parent, so the row's root layout params are not taken from the
        // RecyclerView.
        return ComplementosResumenViewHolder(ItemComplementoParkingResumenBinding.inflate(layoutInflater))
    }

    inner class ComplementosResumenViewHolder(val binding: ItemComplementoParkingResumenBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: String) {

            val complemento = obj as String
            binding.tvComlemento.text = complemento
            binding.executePendingBindings()
        }
    }
}
