/*
 * Shows one parking search result as a card: construction inflates the card layout, and
 * bindParkingResult fills it from a ParkingSelected with the listener, colours, service list and
 * an accessibility description. The description is built last from text already in the bound
 * views, so it relies on the binding having been applied first.
 */
package es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ItemCardParkingResultadoBinding
import es.welsarel.mobility.shared.utils.extensions.inflaterFor
import es.welsarel.mobility.shared.utils.extensions.setLinkText

class ParkingResultCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    flags: Int = DEFAULT_FLAGS,
    parent: ViewGroup? = null,
    attachToParent: Boolean = true
) : ConstraintLayout(context, attrs, flags) {

    /**
     * Inflated once, into parent or into this view when parent is null; attachToParent decides
     * whether the layout is added to that container.
     */
    var mBinding: ItemCardParkingResultadoBinding =
        ItemCardParkingResultadoBinding.inflate(inflaterFor(this), parent ?: this, attachToParent)

    fun bindParkingResult(
        parkingSelected: ParkingSelected,
        listener: ReservaParkingResultadosItemDisponibilidadInterface,
        isVisible: Boolean,
        bg: Int
    ) {
        mBinding.uiModel = parkingSelected
        mBinding.listener = listener

        // Applies uiModel and listener now rather than on the next frame, so bound views already
        // hold their text when it is read below.
        mBinding.executePendingBindings()

        mBinding.clItemCardParkingResultado.background = ContextCompat.getDrawable(this.context, bg)

        if (isVisible) {
            mBinding.appCompatButton.visibility = VISIBLE
            mBinding.appCompatButton.contentDescription = mBinding.appCompatButton.text.toString().lowercase()
        } else {
            mBinding.appCompatButton.visibility = GONE
        }

        // ORs these flags into the existing ones, so repeated binds leave the flags unchanged.
        mBinding.tvPrecioAntes.apply { paintFlags = mBinding.tvPrecioAntes.paintFlags  or (Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG) }

        mBinding.tvPoliticaCancelacion.setLinkText(context.getString(R.string.reserva_resultado_politica_cancelacion_condiciones_label),
            SpannableString(context.getString(R.string.reserva_resultado_politica_cancelacion_condiciones_label_link))) {
            // The listener receives this card view, not the text view that was tapped.
            listener.openParkingCancelaciones(this@ParkingResultCustomView)
        }

        // colorParking is a colour resource id and must be non-null; the !! throws before any tint
        // is set.
        val color = parkingSelected.colorParking!!
        ImageViewCompat.setImageTintList(mBinding.appCompatImageView5, ColorStateList.valueOf(ContextCompat.getColor(this.context, color)))
        ImageViewCompat.setImageTintList(mBinding.ivDottedLineMid, ColorStateList.valueOf(ContextCompat.getColor(this.context, color)))
        ImageViewCompat.setImageTintList(mBinding.ivDottedLineBot, ColorStateList.valueOf(ContextCompat.getColor(this.context, color)))
        mBinding.view15.setBackgroundColor(ContextCompat.getColor(this.context, color))

        mBinding.rvMasInfo.itemAnimator = null
        // A fresh adapter is built on each bind; null service entries become empty strings because
        // the adapter takes a List<String>.
        mBinding.rvMasInfo.adapter = ReservaParkingMasInfoAdapter(parkingSelected.listaDeServicios.map { it ?: "" })
        mBinding.rvMasInfo.adapter?.notifyDataSetChanged()

        // Parts are joined without separators except where written. With ocultarDineroSinPromocion
        // true it reads: title, the optional subtitle, airport, the open-price label, ": ", the
        // current price, then the last text.
        var contentdescriptionWithPrice = mBinding.tvTituloParking.text.toString()

        if(mBinding.appCompatTextView20.visibility == VISIBLE){
            contentdescriptionWithPrice += ", "+mBinding.appCompatTextView20.text
        }

        contentdescriptionWithPrice += mBinding.tvAirport.text

        if (!parkingSelected.ocultarDineroSinPromocion){
            contentdescriptionWithPrice += this.context.getString(R.string.reserva_resultado_item_parking_precio_before) + " " + mBinding.tvPrecioAntes.text + ", " + this.context.getString(R.string.reserva_resultado_item_parking_precio_current_accesible) + " " + mBinding.tvPrecioAhora.text
        }else{
            contentdescriptionWithPrice += this.context.getString(R.string.reserva_resultado_item_parking_precio_current_accesible_open) + ": " +mBinding.tvPrecioAhora.text
        }

        contentdescriptionWithPrice += mBinding.appCompatTextView21.text

        mBinding.vwContainerCard.contentDescription = contentdescriptionWithPrice
    }

    companion object {
        /**
         * Passed as the third ConstraintLayout constructor argument, which is the default style
         * attribute; zero means no default style.
         */
        const val DEFAULT_FLAGS = 0
    }
}
