/*
 * Shows flights as a single-choice list: one selectedPosition, shared by all rows, decides which
 * radio button is checked. A checked change on any row moves the selection there and rebinds the
 * whole list, so the old row unchecks. Tapping a row checks its radio button and reports the
 * flight id to the listener.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.databinding.MultipleFlightSelectionListItemBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.visible

class PmrSelectMultipleFlightFragmentDialogAdapter  :
    RecycleViewBase<PmrFlightForMultipleSelectionUIModel>() {

    /**
     * Index of the checked row; starting at 0 means the first flight is checked before any tap.
     */
    var selectedPosition = 0
    var onFlightClickListener: OnClickPmrSelectMultiopleFlight? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            MultipleFlightSelectionListItemBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(binding: MultipleFlightSelectionListItemBinding) :
        RecycleViewBase<PmrFlightForMultipleSelectionUIModel>.BaseViewHolder(
            binding
        ) {

        override fun bindData(obj: PmrFlightForMultipleSelectionUIModel) {
            val uiModel = obj
            (containerView as MultipleFlightSelectionListItemBinding).apply {
                this.uiModel = uiModel
                // Detach the listener first so that setting isChecked while binding does not move
                // the selection and trigger another full rebind.
                materialRadioButton.setOnCheckedChangeListener(null)
                materialRadioButton.isChecked =
                    (adapterPosition == this@PmrSelectMultipleFlightFragmentDialogAdapter.selectedPosition)
                // The new checked state is ignored; any change makes this row the selected one.
                materialRadioButton.setOnCheckedChangeListener { _, _ ->
                    this@PmrSelectMultipleFlightFragmentDialogAdapter.selectedPosition =
                        this@ItemViewHolder.adapterPosition
                    this@PmrSelectMultipleFlightFragmentDialogAdapter.notifyDataSetChanged()
                }
                root.setOnClickListener {
                    // When the row was unchecked, checking it here runs the listener above, so the
                    // selection moves before the id is reported.
                    materialRadioButton.isChecked = true
                    this@PmrSelectMultipleFlightFragmentDialogAdapter.onFlightClickListener
                        ?.onFlightSelected(uiModel.idFlight)
                }
                // The last item has no separator line below it
                if (adapterPosition == items.toList().size - 1) {
                    vwLineSeparatorUnaDescripcion.gone()
                } else {
                    vwLineSeparatorUnaDescripcion.visible()
                }
            }
        }

    }

    interface OnClickPmrSelectMultiopleFlight {
        fun onFlightSelected(idFlight: String)
    }

}
