/*
 * Shows QR entries in a RecyclerView, picking a header or item layout from each entry's isHeader
 * flag. getItemViewType chooses the type, onCreateViewHolder inflates the matching binding into a
 * holder, and onBindViewHolder passes the entry at that position to the holder's bindData. Item
 * rows fill image, title, airport and date, send taps to eventListener, and dim consumed entries,
 * using items, mContext and layoutInflater from RecycleViewBase.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemVerQrBinding
import es.welsarel.mobile.databinding.ItemVerQrHeaderBinding
import es.welsarel.mobile.domain.gsv.TypeQR
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsAdapter
import es.welsarel.mobile.ui.clubCliente.yourQr.ItemListYourQrResultUiMode
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class YourQrAdapter(
    data: List<ItemListYourQrResultUiMode>,
    val eventListener: EventListener,
) : RecycleViewBase<ItemListYourQrResultUiMode>(data) {

    /**
     * Header rows use this holder, whose bindData leaves the inflated header layout unchanged.
     */
    inner class YourQRItemViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: ItemListYourQrResultUiMode) {
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // items is turned into a list on every call so it can be indexed, so position must lie in
        // 0 until getItemCount().
        val type = items.toList()[position]
        (holder as BaseViewHolder).bindData(type)
    }

    override fun getItemCount(): Int = items.toList().size

    /**
     * Returns the ordinal of MyTransactionsAdapter.ItemType chosen by isHeader, which
     * onCreateViewHolder compares with this class's own ItemType ordinals.
     */
    override fun getItemViewType(position: Int): Int =
        when (items.toList()[position].isHeader) {
            true -> MyTransactionsAdapter.ItemType.HEADER
            else -> MyTransactionsAdapter.ItemType.ITEM

        }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var viewHolder: BaseViewHolder
        // Any viewType other than the two ItemType ordinals throws IllegalArgumentException.
        when (viewType) {
            ItemType.HEADER.ordinal -> {
                viewHolder = YourQRItemViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        layoutInflater,
                        R.layout.item_ver_qr_header,
                        parent,
                        false
                    ) as ItemVerQrHeaderBinding
                )
            }
            ItemType.ITEM.ordinal -> {
                viewHolder = ItemQRViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        layoutInflater,
                        R.layout.item_ver_qr,
                        parent,
                        false
                    ) as ItemVerQrBinding
                )
            }

            else -> throw IllegalArgumentException()
        }

        return viewHolder
    }

    enum class ItemType {
        HEADER,
        ITEM
    }

    inner class ItemQRViewHolder(binding: ItemVerQrBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: ItemListYourQrResultUiMode) {
            val item = obj
            val binding = containerView as ItemVerQrBinding

            val currentType = item.type
            binding.imgQrItem.setImageResource(currentType.imageResource)

            // The title starts as the type's localized name, and for SALAS_VIP with a non-blank
            // nameVipSale it becomes "<name> - <nameVipSale>".
            var itemTitle = currentType.getStringName(mContext)

            if (currentType == TypeQR.SALAS_VIP) {
                val vipName = item.nameVipSale
                if (vipName != null && vipName.isNotBlank()) {
                    itemTitle += " - $vipName"
                }
            }
            binding.tvTitleItemQr.text = itemTitle

            binding.tvSubtitleItemQr.text = item.airportName

            binding.tvValidez.text = item.date


            // The listener is set again on every bind and captures this row's item, so a recycled
            // holder reports the entry it now shows.
            binding.tvVerQr.setOnClickListener {
                eventListener.onItemClick(item)
            }

            // Consumed entries hide the view action and get alpha 0.5 with the disabled
            // background. Every branch assigns a value, so a recycled row never keeps the previous
            // entry's look.
            binding.tvVerQr.visibility = if (item.isConsumed) View.GONE else View.VISIBLE

            binding.clItemTusQr.alpha = if (item.isConsumed) 0.5f else 1f

            binding.clItemTusQr.background =
                if (item.isConsumed) ContextCompat.getDrawable(mContext, R.drawable.bg_qr_disable)
                else ContextCompat.getDrawable(mContext, R.drawable.bg_item_qr)
        }
    }
}
