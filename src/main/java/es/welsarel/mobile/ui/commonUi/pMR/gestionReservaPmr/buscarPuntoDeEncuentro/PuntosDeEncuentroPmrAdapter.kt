/*
 * Shows a list of meeting-point entries, each tagged as either a ROW or a DIVIDER. getItemViewType
 * turns the tag into the enum ordinal, and onCreateViewHolder inflates the layout for that
 * ordinal. Divider holders bind header text and a spoken description. Row holders bind a
 * meeting-point model and pass clicks on the row and on its icon to the two constructor callbacks.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.PuntoDeEncuentroItemBinding
import es.welsarel.mobile.databinding.SearchHeaderDividerBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.onClick
import es.welsarel.mobility.shared.utils.extensions.setMarginsDp

class PuntosDeEncuentroPmrAdapter(
    private val onItemClick: (PmrPuntoDeEncuentroUiModel) -> Unit,
    private val onIconClick: (PmrPuntoDeEncuentroUiModel) -> Unit,
) : RecycleViewBase<PmrBuscarPuntoDeEncuentro>() {

    companion object {
        /**
         * The divider holder compares its adapter position with this value to give only the top
         * entry the 45dp margin.
         */
        const val defaultPosition = 0
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the enum, so a new type needs a case here and in
        // onCreateViewHolder.
        return when (getItems()[position].tipo) {
            PuntoDeEncuentroAdapterType.ROW -> PuntoDeEncuentroAdapterType.ROW.ordinal
            PuntoDeEncuentroAdapterType.DIVIDER -> PuntoDeEncuentroAdapterType.DIVIDER.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            PuntoDeEncuentroAdapterType.DIVIDER.ordinal -> {
                val binding = DataBindingUtil.inflate<SearchHeaderDividerBinding>(adapterLayoutInflater, R.layout.search_header_divider, parent, false)
                SectionDividerViewHolder(binding)
            }

            PuntoDeEncuentroAdapterType.ROW.ordinal -> {
                val binding = DataBindingUtil.inflate<PuntoDeEncuentroItemBinding>(adapterLayoutInflater, R.layout.punto_de_encuentro_item, parent, false)
                SectionRowViewHolder(binding)
            }

            else -> {
                // This is only reached for a viewType other than the two ordinals getItemViewType
                // returns.
                throw IllegalStateException()
            }
        }
    }

    inner class SectionDividerViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: PmrBuscarPuntoDeEncuentro) {
            // The cast holds because onCreateViewHolder gives this holder a
            // SearchHeaderDividerBinding.
            val binding = containerView as SearchHeaderDividerBinding
            // The first header gets a larger top margin than the following ones
            if (adapterPosition == defaultPosition) (containerView as SearchHeaderDividerBinding).clSearchHeaderDividerRootLayout.setMarginsDp(
                top = 45
            ) else (containerView as SearchHeaderDividerBinding).clSearchHeaderDividerRootLayout.setMarginsDp(
                top = 20
            )
            obj.header?.let { headerInfo ->
                binding.run {
                    setHeaderInfo(headerInfo)
                    // Joins the code and divider texts so a screen reader announces both together.
                    tvCodeText.contentDescription = "${headerInfo.codeText} ${headerInfo.dividerText}"
                }
            }

            // Applies the bound values right away, so a recycled view does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }

    inner class SectionRowViewHolder(binding: PuntoDeEncuentroItemBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: PmrBuscarPuntoDeEncuentro) {
            obj.puntoDeEncuentroUiModel?.let { model ->
                (containerView as PuntoDeEncuentroItemBinding).run {
                    setPuntoDeEncuentro(model)
                    // Listeners are set again on each bind and capture the current model, so a
                    // recycled row reports the item it now shows.
                    clPuntoDeEncuentroRoot.onClick {
                        onItemClick(model)
                    }
                    fbPuntoEncuentroIcon.onClick {
                        onIconClick(model)
                    }
                }
            }
            (containerView as PuntoDeEncuentroItemBinding).executePendingBindings()
        }
    }
}
