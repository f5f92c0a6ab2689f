/*
 * Drives a list that mixes letter headers, recent airports and normal airports from one list of
 * SelectAirportResultUiModel. getItemViewType derives a view type from each item's flags,
 * onCreateViewHolder inflates the airport row for recent and normal types and the letter row
 * otherwise, and each holder's bindData fills its binding. Airport rows render name and code in
 * two typefaces, decide the separator from the next item, and mark the entry whose code equals
 * SelectAirportViewModel.lastSelectedCode.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.SelectAirportItemListAirportBinding
import es.welsarel.mobile.databinding.SelectAirportItemListLetterBinding
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel
import es.welsarel.mobility.shared.utils.extensions.CustomTypefaceSpan
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class SelectAirportListAdapter(data: List<SelectAirportResultUiModel>, val viewModel: SelectAirportViewModel) :
    RecycleViewBase<SelectAirportResultUiModel>(data) {
    override fun getItemViewType(position: Int): Int {
        // isLetter is tested before isRecent, so an item with both flags becomes a letter row; an
        // item with neither flag is NORMAL.
        val item = items[position]
        return if (item.isLetter) TipoAirportView.CATEGORIA_LETRA.ordinal
        else if (item.isRecent) TipoAirportView.RECIENTE.ordinal
        else TipoAirportView.NORMAL.ordinal
    }

    /**
     * Ordinals serve as the view type ids (RECIENTE 0, NORMAL 1, CATEGORIA_LETRA 2);
     * getItemViewType and onCreateViewHolder both use ordinal, so they stay consistent if the
     * order changes.
     */
    enum class TipoAirportView {
        RECIENTE,
        NORMAL,
        CATEGORIA_LETRA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Recent and normal items share one layout; only the isRecent flag passed to the holder
        // tells them apart.
        return if(viewType == TipoAirportView.NORMAL.ordinal || viewType == TipoAirportView.RECIENTE.ordinal) {
            val binding: SelectAirportItemListAirportBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.select_airport_item_list_airport, parent, false)
            ItemAirportViewHolder(binding, viewType == TipoAirportView.RECIENTE.ordinal)
        } else {
            val binding: SelectAirportItemListLetterBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.select_airport_item_list_letter, parent, false)
            ItemAirportLetterViewHolder(binding)
        }
    }

    inner class ItemAirportViewHolder(val binding: SelectAirportItemListAirportBinding, val isRecent: Boolean) :
        BaseViewHolder(binding) {

        private fun applySelection(item: SelectAirportResultUiModel, binding: SelectAirportItemListAirportBinding, holder: ItemAirportViewHolder) {
            // Marks a row only when its code equals the last selected code and it is not a recent
            // entry; with lastSelectedCode "MAD", the MAD row in the full list is marked with
            // colour, bold text and check, while its copy among recents is not.
            if (SelectAirportViewModel.lastSelectedCode == item.airport.codigoAeropuerto && !item.isRecent) {
                binding.tvSelectAirportItemListSelectedCheck.visibility = View.VISIBLE
                binding.tvSelectAirportItemListAirportName.setTextColor(holder.binding.root.context.getColor(R.color.azulAena))
                binding.tvSelectAirportItemListAirportName.setTypeface(null, Typeface.BOLD)
            } else {
                // Only the check mark is changed here; colour and typeface are left as they are.
                binding.tvSelectAirportItemListSelectedCheck.visibility = View.INVISIBLE
            }
        }

        override fun bindData(obj: SelectAirportResultUiModel) {
            val item = obj
            val binding = this.containerView as SelectAirportItemListAirportBinding
            binding.item = item
            binding.uiViewModel = this@SelectAirportListAdapter.viewModel
            // Tells the layout's bindings whether a tap on this row comes from the recent list or
            // the full list.
            binding.typeOfFlight = if (isRecent) SelectAirportViewModel.ItemType.RECENT_AIRPORT else SelectAirportViewModel.ItemType.FROM_LIST
            item.airport.apply {
                val spannableStringBuilder = SpannableStringBuilder().append(
                    this.name, CustomTypefaceSpan(
                        "", ResourcesCompat.getFont(this@ItemAirportViewHolder.binding.root.context, R.font.aena_interstate_bold)!!
                    ), Spannable.SPAN_INCLUSIVE_INCLUSIVE
                ).append(
                    " (" + this.codigoAeropuerto + ")", CustomTypefaceSpan(
                        "", ResourcesCompat.getFont(this@ItemAirportViewHolder.binding.root.context, R.font.aena_interstate_book)!!
                    ), Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvSelectAirportItemListAirportName.text = spannableStringBuilder
            }
            // A separator is shown only when a next item exists, is neither a recent header nor a
            // letter, and the current item is not equal to the last one; e.g. for [A-letter,
            // Alicante, Almeria, B-letter], Alicante gets a separator and Almeria does not.
            if (adapterPosition < items.size - 1) {
                val nextItem = items[adapterPosition + 1]
                if (nextItem.isRecentHeader || nextItem.isLetter || item == items.last()) {
                    applySelection(item, binding, this)
                } else {
                    // The separator is only ever set VISIBLE in bindData, never hidden.
                    binding.vwSelectAirportItemListLineSeparator.visibility = View.VISIBLE
                    applySelection(item, binding, this)
                }
                val nextCode = nextItem.airport.codigoAeropuerto
                val currentCode = item.airport.codigoAeropuerto
            } else if (adapterPosition == items.size - 1) {//Si es el ultimo
                applySelection(item, binding, this)
            } else {
                binding.vwSelectAirportItemListLineSeparator.visibility = View.VISIBLE
                applySelection(item, binding, this)
            }
            // Applies the binding changes immediately, so the row is laid out with its content in
            // this pass rather than on a later frame.
            binding.executePendingBindings()
        }

    }

    /**
     * getItemViewType routes only items with isLetter here, so every bound item passes the first
     * check.
     */
    inner class ItemAirportLetterViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

        override fun bindData(obj: SelectAirportResultUiModel) {
            val item = obj
            val binding: SelectAirportItemListLetterBinding = this.containerView as SelectAirportItemListLetterBinding
            binding.item = item
            // Letter items collapse, becoming invisible with maxHeight 0; an item that is also a
            // recent header is reopened by the next block, which runs second and wins, showing the
            // view with maxHeight 100.
            if (item.isLetter) {
                binding.itemItemListLetter.visibility = View.INVISIBLE
                binding.itemItemListLetter.maxHeight = 0
            }
            if (item.isRecentHeader) {
                binding.itemItemListLetter.visibility = View.VISIBLE
                binding.itemItemListLetter.maxHeight = 100
            }
            binding.executePendingBindings()
        }

    }

}
