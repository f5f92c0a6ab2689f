/*
 * Shows MyTransactionUi rows in a RecyclerView with two row kinds. getItemViewType maps each
 * item's isHeader flag to an ItemType ordinal. onCreateViewHolder then inflates the matching
 * data-binding layout for that ordinal, and each holder's bindData fills the view: header rows set
 * only the date text, while transaction rows hand the whole model to the layout.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemHeaderDateBinding
import es.welsarel.mobile.databinding.ItemTransactionBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class MyTransactionsAdapter : RecycleViewBase<MyTransactionUi>() {

    enum class ItemType {
        HEADER,
        ITEM
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = when (viewType) {
            ItemType.HEADER.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemHeaderDateBinding>(
                    layoutInflater,
                    R.layout.item_header_date,
                    parent,
                    false
                )
                TransactionHeaderItemViewHolder(binding)
            }
            ItemType.ITEM.ordinal -> {

                val binding = DataBindingUtil.inflate<ItemTransactionBinding>(
                    layoutInflater, R.layout.item_transaction, parent, false
                )
                TransactionItemViewHolder(binding)
            }
            else -> {
                // getItemViewType returns only the two ItemType ordinals, so any other view type
                // is rejected here.
                throw IllegalArgumentException()
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Items are copied to a list so they can be indexed by position; an item with isHeader
        // true yields HEADER's ordinal 0, otherwise ITEM's ordinal 1.
        return if(items.toList()[position].isHeader){
            ItemType.HEADER.ordinal
        } else{
            ItemType.ITEM.ordinal
        }
    }

    inner class TransactionItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

        override fun bindData(obj: MyTransactionUi) {

            // This cast holds because onCreateViewHolder builds this holder only from an
            // ItemTransactionBinding.
            val binder = containerView as ItemTransactionBinding
            binder.uiModel = obj

            // Applies the binding immediately, so a recycled row shows the new model at once
            // instead of waiting for the next frame.
            binder.executePendingBindings()
        }
    }

    inner class TransactionHeaderItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

        override fun bindData(obj: MyTransactionUi) {

            val binder = containerView as ItemHeaderDateBinding
            binder.tvDateItemHeader.text = obj.dateHeader

            binder.executePendingBindings()
        }
    }



}
