/*
 * Shows a list of payment cards, one row each with a radio button, and marks one row at a time as
 * chosen. The shared selectedPosition field decides which row is checked on every bind. Tapping
 * either the row or its radio button updates that field, redraws all rows and passes the row's
 * card token to the optional listener. Rows of type NEW show a fixed label and info text instead
 * of saved-card digits and the expiry view, and the last row hides its separator.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.adapter

import android.view.ViewGroup
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.MultipleCreditCardSelectionListItemBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogSectionAdapterItem
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogSectionAdapterType
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.visible

class MultipleCreditCardAdapter(var listener: OnCreditCardSelectMultiple? = null) : RecycleViewBase<MultipleCreditCardDialogSectionAdapterItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = MultipleCreditCardSelectionListItemBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Starts at 0, so the first row is drawn checked before the user taps anything.
     */
    var selectedPosition: Int = 0

    inner class ItemViewHolder(viewDataBinding: MultipleCreditCardSelectionListItemBinding) :
        BaseViewHolder(viewDataBinding) {
        override fun bindData(obj: MultipleCreditCardDialogSectionAdapterItem) {
            val adapterItem = obj
            val binding = containerView as MultipleCreditCardSelectionListItemBinding
            binding.uiModel = adapterItem.data
            binding.executePendingBindings()
            // Removing the listener first stops the isChecked assignment below from firing the
            // selection callback, which would re-run notifyDataSetChanged and call the listener
            // during binding.
            binding.materialRadioButton.setOnCheckedChangeListener(null)
            binding.materialRadioButton.isChecked = adapterPosition == selectedPosition
            binding.materialRadioButton.setOnCheckedChangeListener { _, _ ->
                selectedPosition = adapterPosition
                // Rebinds every row so the previously checked radio button is cleared.
                notifyDataSetChanged()
                // When data is null, as it may be for the NEW row, the listener receives an empty
                // string.
                val authToken = adapterItem.data?.idToken.orEmpty()
                listener?.onCreditCardSelected(authToken)
            }

            when (adapterItem.type) {
                MultipleCreditCardDialogSectionAdapterType.NEW -> {
                    (binding.tvCreditCardLastNumbers).text =
                        mContext.getString(R.string.multiple_credit_card_component_new_credit_card_tv)
                    binding.tvInfoPasarelaPago.visible()
                    binding.tvMonthYearCreditCard.gone()
                }
                else -> {
                    binding.tvMonthYearCreditCard.visible()
                    binding.tvInfoPasarelaPago.gone()

                    (binding.tvCreditCardLastNumbers).text =
                        mContext.getString(
                            R.string.multiple_credit_card_component_saved_credit_card_tv,
                            adapterItem.data?.lastDigits
                        )
                }
            }
            binding.root.setOnClickListener {
                selectedPosition = adapterPosition
                notifyDataSetChanged()
                val authToken = adapterItem.data?.idToken.orEmpty()
                listener?.onCreditCardSelected(authToken)
            }

            // The last row has no separator line
            binding.vwLineSeparatorUnaDescripcion.apply {
                if (adapterPosition == items.lastIndex) {
                    gone()
                } else {
                    visible()
                }
            }
        }
    }

    interface OnCreditCardSelectMultiple {
        fun onCreditCardSelected(idToken: String?)
    }
}
