/*
 * Adapts a list of answer strings into rows, each with a radio button, and keeps one selection
 * across the whole list through selectedPosition. Binding a row sets its text according to
 * listType, restores its checked state and wires up taps. Choosing a row stores its position,
 * rebinds all rows and reports the row's text to the listener.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemRoundBtnUnaDescripcionBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.applyPipeFonts

class PmrSolicitudNecesidadPopupAdapter(
    items: ArrayList<String>,
    val listType: String,
    private val listener: OnClickPopupItemListener,
) : RecycleViewBase<String>(items) {
    /**
     * A value of -1 means no row is checked, and it changes only in the radio button's change
     * listener.
     */
    var selectedPosition: Int = -1

    fun interface OnClickPopupItemListener {
        fun onItemClick(text: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemRoundBtnUnaDescripcionBinding>(layoutInflater, R.layout.item_round_btn_una_descripcion, parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(itemView: ItemRoundBtnUnaDescripcionBinding) : BaseViewHolder(itemView) {
        override fun bindData(obj: String) {
            (containerView as ItemRoundBtnUnaDescripcionBinding).apply {
                // List types other than these three leave the row text as the layout sets it.
                when (listType) {
                    "PARA_QUE_SILLA", "TRAE_SILLA_2" -> {
                        tvUnaDescripcion.text = obj
                        tvUnaDescripcion.applyPipeFonts()
                    }
                    "TRAE_SILLA_1" -> {
                        tvUnaDescripcion.text = obj
                    }
                }
                with(containerView) {
                    setOnClickListener(listener)
                    // Cleared first so that setting isChecked on a recycled row does not fire the
                    // previous listener.
                    materialRadioButton.setOnCheckedChangeListener(null)
                    materialRadioButton.isChecked = adapterPosition == selectedPosition
                    materialRadioButton.setOnCheckedChangeListener { _, _ ->
                        if (adapterPosition != selectedPosition) {
                            // For example, with row 0 selected, tapping row 2 sets
                            // selectedPosition to 2, and the full rebind unchecks row 0.
                            selectedPosition = adapterPosition
                            notifyDataSetChanged()
                        }
                        listener.onItemClick(obj)
                    }
                    root.setOnClickListener {
                        materialRadioButton.performClick()
                    }
                    // Only the last row gets a transparent separator: with three items, position 2
                    // is transparent and positions 0 and 1 are grey.
                    if (adapterPosition == items.size - 1) {
                        vwLineSeparatorUnaDescripcion.setBackgroundColor(Color.TRANSPARENT)
                    } else {
                        vwLineSeparatorUnaDescripcion.setBackgroundColor(ContextCompat.getColor(root.context, R.color.gray_C6C6C6))
                    }
                }
            }
        }
    }
}
