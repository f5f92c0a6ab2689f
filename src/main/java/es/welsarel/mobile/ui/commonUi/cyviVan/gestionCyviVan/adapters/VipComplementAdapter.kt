package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemVipComplementsBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.VipComplementUI
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.formatDecimal

/**
 * Binds complement rows to a number picker; each picker change rewrites the item's count and
 * totals, then reports the item to the click listener.
 */
class VipComplementAdapter(
    complementsList: List<VipComplementUI>,
    private val clickListener: ComplementsClickListener,
    context: Context ,
    private val highlighted:Boolean
) : RecycleViewBase<VipComplementUI>(complementsList) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemVipComplementsBinding = ItemVipComplementsBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return VipComplementItemViewHolder(binding)
    }

    inner class VipComplementItemViewHolder(binding: ItemVipComplementsBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: VipComplementUI) {
            val vipComplement = obj

            val binding = containerView as ItemVipComplementsBinding
            binding.complementData = vipComplement

            if (this@VipComplementAdapter.highlighted) binding.clItemComplement.setBackgroundResource(
                R.color.brownish_grey)

            binding.tvCompDesc.text =
                "${vipComplement.name} (${vipComplement.price.formatDecimal()} €)"

            // Adult items cap the picker at the adult access limit, others at the child limit.
            val maxCount: Int =
                if (vipComplement.isAdult) vipComplement.maxAdultAccesses else vipComplement.maxChildAccesses
            binding.numberPickerComplements.maxCount = maxCount

            binding.numberPickerComplements.onClickMoreListener =
                object : OnClickMoreListenerInterface {
                    override fun onMoreClicked(i: Int?) {
                        // A null count from the picker is treated as zero, so every total becomes
                        // zero.
                        val countSelected= i?:0
                        vipComplement.numSelected = countSelected
                        // Discounted price wins when present; e.g. price 10, discounted 8, count 3
                        // gives totalPrice 24.
                        vipComplement.totalPrice =
                            vipComplement.discountedPrice?.times(vipComplement.numSelected) ?: (vipComplement.price.times(countSelected))
                        vipComplement.totalNoDiscountPrice = vipComplement.price.times(vipComplement.numSelected)
                        vipComplement.totalDiscountPrice = vipComplement.discountedPrice?.times(vipComplement.numSelected)
                        clickListener.onComplementClick(vipComplement)
                        // The label shows the undiscounted total here (30 in the example), unlike
                        // the initial bind, which shows totalPrice.
                        binding.tvCompTotalPrice.text =
                            "${vipComplement.totalNoDiscountPrice?.formatDecimal()} €"
                    }
                }

            // Mirrors the increment handler so both directions leave the item's count and totals
            // consistent.
            binding.numberPickerComplements.onClickLessListener =
                object : OnClickLessListenerInterface {
                    override fun onLessClicked(i: Int?) {
                        val countToSet= i?:0
                        vipComplement.numSelected = countToSet
                        vipComplement.totalPrice =
                            vipComplement.discountedPrice?.times(vipComplement.numSelected) ?: (vipComplement.price.times(countToSet))
                        vipComplement.totalNoDiscountPrice = vipComplement.price.times(vipComplement.numSelected)
                        vipComplement.totalDiscountPrice = vipComplement.discountedPrice?.times(vipComplement.numSelected)
                        clickListener.onComplementClick(vipComplement)
                        binding.tvCompTotalPrice.text =
                            "${vipComplement.totalNoDiscountPrice?.formatDecimal()} €"
                    }

                }

            // Discounted total when a discounted price exists, otherwise the regular total
            vipComplement.totalPrice = vipComplement.discountedPrice?.times(vipComplement.numSelected) ?: (vipComplement.price.times(vipComplement.numSelected))
            // On bind the label shows the discounted total if one exists, so it can differ from
            // what a picker click then displays.
            binding.tvCompTotalPrice.text =
                "${vipComplement.totalPrice.formatDecimal()} €"

            binding.executePendingBindings()
        }

    }
}
