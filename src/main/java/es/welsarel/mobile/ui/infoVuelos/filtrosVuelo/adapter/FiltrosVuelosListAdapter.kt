/*
 * Adapts a list of filter results into rows of two layouts: letter header rows, and a shared row
 * layout used for both recent and normal items. getItemViewType reads flags on each item to choose
 * a type, and onCreateViewHolder maps that type to a binding and holder. The row holder builds a
 * styled name, shows the secondary text view according to the view model's selected filter mode,
 * and hides the separator line by looking at the next item in the shared items list.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FiltrosItemListBinding
import es.welsarel.mobile.databinding.FiltrosItemListLetterBinding
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel
import es.welsarel.mobility.shared.utils.extensions.CustomTypefaceSpan
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class FiltrosVuelosListAdapter(val viewModel: FiltrosVueloViewModel, data: MutableList<FiltrosResultUiModel>) : RecycleViewBase<FiltrosResultUiModel>(data) {

    /**
     * The ordinals of these constants serve as the integer view types that RecyclerView passes
     * back to onCreateViewHolder.
     */
    enum class TipoAirportView{
        RECIENTE, NORMAL, CATEGORIA_LETRA
    }

    override fun getItemViewType(position: Int): Int {
        // isLetter is checked before isRecent, so an item with both flags becomes a letter row.
        return if(items[position].isLetter){
            TipoAirportView.CATEGORIA_LETRA.ordinal
        } else if(items[position].isRecent){
            TipoAirportView.RECIENTE.ordinal
        } else {
            TipoAirportView.NORMAL.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when {
            // Only CATEGORIA_LETRA reaches this branch, so RECIENTE and NORMAL share the same
            // layout and holder and differ only in their data.
            viewType != TipoAirportView.NORMAL.ordinal && viewType != TipoAirportView.RECIENTE.ordinal -> {
                val itemList: FiltrosItemListLetterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.filtros_item_list_letter,parent,false)
                ItemFiltrosLetterViewHolder(itemList)
            }
            else -> {
                val itemList: FiltrosItemListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.filtros_item_list,parent,false)
                ItemFiltrosViewHolder(itemList)
            }
        }
    }

    /**
     * Also sets the adapter's view model on the binding, so the layout expressions and the mode
     * check below can read it.
     */
    inner class ItemFiltrosViewHolder(val binding: FiltrosItemListBinding) : BaseViewHolder(binding) {
        override fun bindData(data: FiltrosResultUiModel) {
            binding.apply {
                this.item = data
                this.viewModel = this@FiltrosVuelosListAdapter.viewModel
                executePendingBindings()

                val filter = data.requestedFilter
                val filterName = filter.nombre
                // A code such as "MAD" becomes " (MAD)", with a leading space, after the name; a
                // null or empty code adds nothing.
                val filterCode = if(filter.codigo.isNullOrEmpty()) "" else " (${filter.codigo})"

                val spannableStringBuilder = SpannableStringBuilder()
                val myTypeface = ResourcesCompat.getFont(binding.root.context, R.font.aena_sans_bold)
                // The name gets the bold font and the code gets the regular font, so a row shows a
                // bold name followed by a plain-weight code.
                spannableStringBuilder.append(filterName, CustomTypefaceSpan("", myTypeface!!), Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                val myTypeface2 = ResourcesCompat.getFont(binding.root.context, R.font.aena_sans)
                spannableStringBuilder.append(filterCode, CustomTypefaceSpan("", myTypeface2!!), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tvSelectAirportItemListAirportName.text = spannableStringBuilder


                // The full-name text view is shown only when opcionalData is not an empty string
                // and the selected mode is not COMPANIAS; it is hidden in every other case.
                if(binding.item?.requestedFilter?.opcionalData != ""){
                    if(binding.viewModel?.selectedModeFilter != FiltrosType.COMPANIAS){
                        binding.tvNombreCompletpDelElemento.visibility = View.VISIBLE
                    }else{
                        binding.tvNombreCompletpDelElemento.visibility = View.GONE
                    }
                }else{
                    binding.tvNombreCompletpDelElemento.visibility = View.GONE
                }


                //Skip last
                val lastPosition = items.lastIndex
                // With five items (lastIndex 4), a row at position 2 hides its line when item 3 is
                // a recent header or a letter header, so no line is drawn just above a header.
                if(adapterPosition < lastPosition){
                    val next = items[adapterPosition + 1]
                    val skipthis = next.isRecentHeader || next.isLetter || (data == items[lastPosition])

                    if(skipthis) {
                        binding.vwSelectAirportItemListLineSeparator.visibility = View.GONE
                    }else{
                        binding.vwSelectAirportItemListLineSeparator.visibility = View.VISIBLE
                    }
                }else{
                    // The final row never shows a separator.
                    if(adapterPosition == lastPosition){
                        binding.vwSelectAirportItemListLineSeparator.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * The cast to FiltrosItemListLetterBinding holds because onCreateViewHolder creates this
     * holder only with that binding.
     */
    inner class ItemFiltrosLetterViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        override fun bindData(data: FiltrosResultUiModel) {
            val dataLetter = data
            (containerView as FiltrosItemListLetterBinding).apply {
                this.setItem(dataLetter)
                executePendingBindings()
            }
        }

    }

}
