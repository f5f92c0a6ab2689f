/*
 * Shows boarding passes as carousel pages. onCreateViewHolder inflates each page's binding and
 * wraps it in the inner view holder. bindData pushes the item and the shared click listener into
 * the data binding, then sets the facial recognition card and switch. Tapping the switch passes
 * the item's raw boarding pass value and flight detail back to the same listener.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemListMisTarjetasDeEmbarqueCarouselBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.setSafeClickListener
import java.io.Serializable

class ItemCarouselMisTarjetasDeEmbarqueAdapter(val onClickListener: MisViajesOnClickListener) : CustomCarouselAdapter<ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque>() {

    // Raw boarding pass value of the item at the given position, or empty when there is none
    override fun getPageTitle(context: Context, i: Int): String {
        // getOrNull gives an empty title for an index below zero or past the end instead of
        // throwing.
        return items.toList().getOrNull(i)?.rawValueTarjetaEmbarque ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        // The view is not attached to the parent here because the carousel attaches it itself.
        val binding = ItemListMisTarjetasDeEmbarqueCarouselBinding.inflate(layoutInflater, parent, false)
        return ItemCarouselMisTarjetasDeEmbarqueAdapterViewHolder(binding)
    }

    /**
     * All fields are needed at bind time. The raw value is the page title and is also what the
     * switch click passes on. Java serialization of this item also needs DetalleVueloData to be
     * serializable at runtime.
     */
    data class ItemCarouselMisTarjetasDeEmbarque(
            val nombreOrigen:String,
            val codigoOrigen:String,
            val nombreDestino:String,
            val codigoDestino:String,
            val nombrePasajero:String,
            val asiento:String,
            val horaSalida: String,
            val fecha: String,
            val cierrePuertas:String,
            val rawValueTarjetaEmbarque: String,
            val hasFacialRecognitionActivated: Boolean,
            val detalleVuelo: DetalleVueloData
    ): Serializable

    inner class ItemCarouselMisTarjetasDeEmbarqueAdapterViewHolder(val binding: ItemListMisTarjetasDeEmbarqueCarouselBinding) :
        CarouselViewHolder(binding) {

        /**
         * This is empty, so the call from bindData does nothing.
         */
        override fun bindItem(item: Any?) { }

        override fun bindData(obj: ItemCarouselMisTarjetasDeEmbarque) {
            bindItem(obj)
            binding.setBoardingCard(obj)
            binding.setOnClickListener(onClickListener)
            // This applies the binding expressions right away, before the view changes below.
            binding.executePendingBindings()
            // Both branches hide the card. With activation on and biometriaAvailable false, the
            // switch shows checked and disabled. With biometriaAvailable true, the switch is
            // hidden.
            if (obj.hasFacialRecognitionActivated) {
                binding.cvReconocimientoFacial.visibility = View.GONE
                binding.swOperationalFacialRecognition.visibility = if (!obj.detalleVuelo.biometriaAvailable) View.VISIBLE else View.GONE
                binding.swOperationalFacialRecognition.setChecked(obj.hasFacialRecognitionActivated)
                binding.swOperationalFacialRecognition.isEnabled = !obj.hasFacialRecognitionActivated
            } else {
                binding.cvReconocimientoFacial.visibility = View.GONE
            }
            // The listener is replaced on every bind, so a recycled holder reports its current
            // item.
            binding.swOperationalFacialRecognition.setSafeClickListener {
                onClickListener.onVueloDetailWithCode(obj.rawValueTarjetaEmbarque, obj.detalleVuelo)
            }
        }
    }

}
