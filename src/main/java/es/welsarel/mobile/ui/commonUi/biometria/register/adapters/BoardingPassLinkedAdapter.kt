/*
 * Shows linked boarding passes in a RecyclerView list, with one data-bound row for each pass. The
 * adapter inflates the item layout and wraps it in its holder. bindData then fills that row from
 * one BoardingPassLinkedData, handing it the flight object and the click listener that all rows
 * share.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.adapters

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemBoardingPassLinkedBinding
import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class BoardingPassLinkedAdapter(
    data: List<BoardingPassLinkedData>,
    private val onClickListener: BoardingPassLinkedOnClickListener?
) : RecycleViewBase<BoardingPassLinkedData>(data) {

    /**
     * The binding is inflated without attaching it to the parent, because RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemBoardingPassLinkedBinding>(
            layoutInflater,
            R.layout.item_boarding_pass_linked,
            parent,
            false
        )
        return RegisterBiometriaOKViewHolder(binding)
    }

    inner class RegisterBiometriaOKViewHolder(binding: ItemBoardingPassLinkedBinding) :
        RecycleViewBase<BoardingPassLinkedData>.BaseViewHolder(binding) {

        override fun bindData(obj: BoardingPassLinkedData) {
            obj.let {
                val itemData = it
                // The cast holds only because onCreateViewHolder always builds this holder from an
                // ItemBoardingPassLinkedBinding.
                val binding = containerView as ItemBoardingPassLinkedBinding
                binding.apply {
                    flight = itemData
                    // The qualified this is needed: inside apply, a bare onClickListener would
                    // refer to the binding's own property.
                    onClickListener = this@BoardingPassLinkedAdapter.onClickListener
                    // A null field leaves the matching view's text empty.
                    tvFlightCode.text = itemData.flightCode
                    tvFlightFrom.text = itemData.flightFrom
                    tvFlightTo.text = itemData.flightTo
                    tvFlightDate.text = itemData.flightDate
                }
            }
        }
    }
}
