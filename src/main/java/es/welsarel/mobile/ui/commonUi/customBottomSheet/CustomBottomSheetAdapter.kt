/*
 * Renders each CustomBottomSheetRegularRow as an icon plus a text in a data-bound row layout, and
 * fires the row's onClick when the row root is tapped. Creating a holder inflates the layout
 * through DataBindingUtil, and binding writes the row's values straight into the binding's views.
 */
package es.welsarel.mobile.ui.commonUi.customBottomSheet

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding
import es.welsarel.mobility.model.misviajes.bottomsheet.CustomBottomSheetRegularRow
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

open class CustomBottomSheetAdapter : RecycleViewBase<CustomBottomSheetRegularRow>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<CustomBottomSheetRegularRowBinding>(
            layoutInflater, R.layout.custom_bottom_sheet_regular_row, parent, false
        )
        return CustomBottomSheetRegularRowViewHolder(binding)
    }

    inner class CustomBottomSheetRegularRowViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: CustomBottomSheetRegularRow) = with(obj) {
            // The cast holds because onCreateViewHolder only ever builds holders from a
            // CustomBottomSheetRegularRowBinding.
            val binding = containerView as CustomBottomSheetRegularRowBinding
            binding.ivCustomBottomSheetRowIcon.setImageResource(this.icon)
            binding.tvCustomBottomSheetRowText.text = this.name
            // The listener is replaced on every bind, so a recycled holder calls the onClick of
            // the row it now shows.
            binding.clCustomBottomSheetRowRoot.setOnClickListener {
                onClick.invoke()
            }
            // Applies pending binding updates now instead of on the next frame, so a recycled row
            // never briefly shows old content.
            binding.executePendingBindings()
        }
    }
}
