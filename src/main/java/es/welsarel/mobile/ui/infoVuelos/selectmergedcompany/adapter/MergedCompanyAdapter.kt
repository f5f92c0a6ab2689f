/*
 * Shows merged-company rows, each with a company name, a flight number and a radio button that is
 * checked from the item's selected flag. Each bound row's tap hands its item and current position
 * to onItemClick. The list and layoutInflater come from the inherited RecycleViewBase.
 */
package es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.databinding.ListSelectMergedCompanyItemBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class MergedCompanyAdapter(
    list: ArrayList<SelectMergedCompanyItem>,
    val onItemClick: (SelectMergedCompanyItem, Int) -> Unit
) : RecycleViewBase<SelectMergedCompanyItem>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        val binding = ListSelectMergedCompanyItemBinding.inflate(layoutInflater, parent, false)
        return MergedCompanyViewHolder(binding)
    }

    inner class MergedCompanyViewHolder(val binding: ListSelectMergedCompanyItemBinding) : BaseViewHolder(binding) {

        override fun bindData(obj: SelectMergedCompanyItem) {
            val item = obj
            binding.apply {
                tvListSelectMergedCompanyItemCompanyName.text = item.company
                tvListSelectMergedCompanyItemFlightNumber.text = item.flightNumber
                rbListSelectedMergedCompanyItem.isChecked = item.selected
                // The position is read when the tap happens, not when the row is bound, so it
                // stays current after items move.
                root.setOnClickListener { onItemClick(item, bindingAdapterPosition) }
                executePendingBindings()
            }
        }
    }
}
