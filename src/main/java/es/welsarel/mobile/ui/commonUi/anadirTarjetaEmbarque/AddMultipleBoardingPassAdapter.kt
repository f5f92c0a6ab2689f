/*
 * Shows a list with a fixed header row at position 0, then pass rows and date-header rows, and a
 * bottom row with an import-all button. A row at position p above 0 reads items[p - 1], so the
 * last entry of items feeds the bottom row, which uses only its buttonState. getItemViewType picks
 * the row kind from the position and from whether the entry has a headerItem, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the entry to that holder's bindData.
 * Pass rows report taps through AddMultipleBoardingPassItemClickListener, and selectedPosition
 * marks one row to flash when it is bound.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.BottomImportarMultipleTarjetasEmbarqueBinding
import es.welsarel.mobile.databinding.HeaderImportarMultipleTarjetasEmbarqueBinding
import es.welsarel.mobile.databinding.ItemAddMultipleBoardingPassBinding
import es.welsarel.mobile.databinding.ItemAddMultipleBoardingPassHeaderBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.flashView

class AddMultipleBoardingPassAdapter(
    val onItemClick: (AddMultipleBoardingPassItem) -> Unit,
    val onImportAll: () -> Unit
) : RecycleViewBase<AddMultipleBoardingPassUiItem>() {

    /**
     * Adapter position of the row to flash on its next bind; NO_POSITION means no row flashes.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    companion object {
        private const val BOTTOM_POSITION = 0
    }

    /**
     * Position 0 is checked first, so with an empty items list the only row is the header.
     * Example: with 3 entries there are 4 rows: 0 is the header, 1 and 2 show items[0] and
     * items[1], and 3 is the bottom row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> AddMultipleBoardingPassViewType.HEADER.ordinal
            itemCount - 1 -> AddMultipleBoardingPassViewType.BOTTOM.ordinal
            else -> {
                // An entry with a headerItem becomes a date-header row; any other entry becomes a
                // pass row.
                if (items[position - 1].headerItem != null) {
                    AddMultipleBoardingPassViewType.ITEM_HEADER.ordinal
                } else {
                    AddMultipleBoardingPassViewType.ITEM.ordinal
                }
            }
        }
    }

    /**
     * View type values are enum ordinals, so they must match those returned by getItemViewType;
     * ITEM falls through to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder =
        when (i) {
            AddMultipleBoardingPassViewType.HEADER.ordinal -> AddMultipleBoardingPassHeaderViewHolder(
                DataBindingUtil.inflate<HeaderImportarMultipleTarjetasEmbarqueBinding>(
                    layoutInflater, R.layout.header_importar_multiple_tarjetas_embarque, parent, false
                )
            )
            AddMultipleBoardingPassViewType.ITEM_HEADER.ordinal -> AddMultipleBoardingPassItemHeaderViewHolder(
                DataBindingUtil.inflate<ItemAddMultipleBoardingPassHeaderBinding>(
                    layoutInflater, R.layout.item_add_multiple_boarding_pass_header, parent, false
                )
            )
            AddMultipleBoardingPassViewType.BOTTOM.ordinal -> {
                val items: BottomImportarMultipleTarjetasEmbarqueBinding =
                    DataBindingUtil.inflate<BottomImportarMultipleTarjetasEmbarqueBinding>(
                        layoutInflater, R.layout.bottom_importar_multiple_tarjetas_embarque, parent, false
                    )
                // The import-all listener is attached once, when the holder is created, and not
                // again on each bind.
                items.btnImportarMultiple.setOnClickListener { onImportAll() }
                AddMultipleBoardingPassBottomViewHolder(items)
            }
            else -> {
                AddMultipleBoardingPassItemViewHolder(
                    DataBindingUtil.inflate<ItemAddMultipleBoardingPassBinding>(
                        layoutInflater, R.layout.item_add_multiple_boarding_pass, parent, false
                    )
                )
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) = when {
        // Position 0 is the header and has no entry to bind; positions past items.size have none
        // either.
        i <= BOTTOM_POSITION || i > items.size -> Unit
        else -> holder.bindData(items[i - 1])
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int = items.size + 1


    inner class AddMultipleBoardingPassItemViewHolder(binding: ItemAddMultipleBoardingPassBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: AddMultipleBoardingPassUiItem) {
            val binding = containerView as ItemAddMultipleBoardingPassBinding
            // A pass row whose entry has no item keeps whatever its views already showed.
            obj.item?.let { passItem ->
                binding.apply {
                    boardingPass = passItem
                    // Row root and icon get the same listener except for the last argument, 0 for
                    // the row and 1 for the icon.
                    clAddMultipleBoardingPassItemRoot.setOnClickListener(
                        AddMultipleBoardingPassItemClickListener(
                            this@AddMultipleBoardingPassAdapter,
                            this@AddMultipleBoardingPassItemViewHolder,
                            passItem,
                            0
                        )
                    )
                    ivSquareDataFlight.setOnClickListener(
                        AddMultipleBoardingPassItemClickListener(
                            this@AddMultipleBoardingPassAdapter,
                            this@AddMultipleBoardingPassItemViewHolder,
                            passItem,
                            1
                        )
                    )
                    // The spoken description follows isSelected, so screen readers announce
                    // whether the row is selected.
                    ivSquareDataFlight.contentDescription =
                        if (passItem.isSelected) mContext.getString(R.string.accessibility_airline_selected) else mContext.getString(
                            R.string.accessibility_airline_unselected
                        )
                    // Only the row whose adapter position equals selectedPosition flashes.
                    if (selectedPosition != RecyclerView.NO_POSITION && this@AddMultipleBoardingPassItemViewHolder.adapterPosition == selectedPosition) {
                        clAddMultipleBoardingPassItemRoot.flashView()
                    }
                }
            }
            // Applies pending binding changes now rather than on the next frame, so the row shows
            // its new data before it is measured.
            binding.executePendingBindings()
        }
    }

    inner class AddMultipleBoardingPassItemHeaderViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: AddMultipleBoardingPassUiItem) {
            val binding = containerView as ItemAddMultipleBoardingPassHeaderBinding
            // The description joins the date label, flight number and date, as in label, then
            // flight number, a dash and the date.
            obj.headerItem.run {
                binding.headerInfo = this
                binding.vBackground.contentDescription =
                    "${mContext.getString(R.string.accessibility_date_flight)} ${this?.flightNumber} - ${this?.date}"
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Header rows need no bindData of their own, because onBindViewHolder skips position 0.
     */
    inner class AddMultipleBoardingPassHeaderViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding)

    inner class AddMultipleBoardingPassBottomViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: AddMultipleBoardingPassUiItem) {
            val binding = containerView as BottomImportarMultipleTarjetasEmbarqueBinding
            // A null buttonState leaves the import button disabled.
            binding.btnImportarMultiple.isEnabled = obj.buttonState ?: false
            binding.executePendingBindings()
        }
    }
}
