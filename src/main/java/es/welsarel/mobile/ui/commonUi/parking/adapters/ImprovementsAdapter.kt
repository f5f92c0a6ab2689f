/*
 * Feeds a carousel of ParkingSelected improvement offers. onCreateViewHolder builds one full-size
 * ParkingResultCustomView card per page and restyles its more-info control. Each
 * SelectedProductViewHolder binds its ParkingSelected with the shared mListener. getPageTitle
 * builds a two-line label from the item's name and formatted price. updateItems replaces the whole
 * list, redraws every page and reports the new count to onItemCountChanged, so the caller can
 * react to how many offers there are.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import es.welsarel.mobile.R
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ParkingResultCustomView
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface

/**
 * onItemCountChanged is optional; when it is null, updateItems still swaps and redraws the items
 * but reports nothing.
 */
class ImprovementsAdapter(
    val mListener: ReservaParkingResultadosItemDisponibilidadInterface,
    private val onItemCountChanged: ((Int) -> Unit)?
) : CustomCarouselAdapter<ParkingSelected>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders are recycled, so the tag is rewritten on every bind to hold the position
        // currently shown by this item view.
        holder.itemView.tag = position
    }

    override fun getPageTitle(context: Context, position: Int): String {
        // getOrNull turns an out-of-range position into a null model rather than an exception, and
        // orEmpty then makes the title an empty string.
        val uiModel = items.toList().getOrNull(position)
        val title = uiModel?.tituloparking.orEmpty()
        val description = uiModel?.finalPriceFormattedWithCurrency
        // trimIndent drops the shared indentation and the blank first and last lines, so "Parking
        // A" with "12,50 €" becomes "Parking A\n12,50 €".
        return """
            $title
            $description
        """.trimIndent()
    }

    inner class SelectedProductViewHolder(val parkingCard: ParkingResultCustomView) :
        BaseViewHolder(parkingCard.mBinding) {

        /**
         * The unnamed true and transparent colour arguments differ from the chosen-product card in
         * ProductoElegidoReservaParkingAdapter, which passes false and R.color.parking_box.
         */
        override fun bindData(obj: ParkingSelected) = with(parkingCard) {
            bindParkingResult(
                parkingSelected = obj,
                listener = this@ImprovementsAdapter.mListener,
                true,
                android.R.color.transparent,
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val parkingCard = ParkingResultCustomView(parent.context, parent = parent, attachToParent = false)
        // Both the card and its inner container are set to MATCH_PARENT, so each page fills the
        // carousel page instead of wrapping its content.
        parkingCard.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        parkingCard.mBinding.clItemCardParkingResultado.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The restyling runs only when the expand view has a context: the button text takes
        // R.color.primaryColor and the dropdown icon is removed from layout.
        parkingCard.mBinding.customMoreInfoExpandItemParking.context?.let {
            parkingCard.mBinding.customMoreInfoExpandItemParking.binding.run {
                btnMoreInfoExpand.setTextColor(
                    ResourcesCompat.getColor(it.resources, R.color.primaryColor, null),
                )
                dropdownIcon.visibility = View.GONE
            }
        }

        return SelectedProductViewHolder(parkingCard)
    }

    fun updateItems(newList: List<ParkingSelected>) {
        this.setItems(newList)
        // notifyDataSetChanged rebinds every page after the swap. The count callback then fires
        // with the new size, including zero for an empty list.
        notifyDataSetChanged()
        onItemCountChanged?.invoke(newList.size)
    }

}
