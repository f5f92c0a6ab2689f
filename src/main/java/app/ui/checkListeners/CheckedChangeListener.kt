/*
 * Reacts to a switch or radio button toggling, and kind chooses the screen. Three kinds record the
 * clicked row of a list adapter as its single selection and redraw every row, while kind 1 sets a
 * flight's notification flag on or off and updates the switch's labels. target holds the adapter
 * or fragment to change, and views holds the row holder or screen binding that supplies the
 * position or views. Each kind casts them to the types it expects, so a mismatched pair throws
 * ClassCastException.
 */
package app.ui.checkListeners

import android.widget.CompoundButton
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentDetalleMisViajesBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.adapter.MultipleCreditCardAdapter
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters.PmrSolicitudNecesidadPopupAdapter
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.adapter.PmrSelectMultipleFlightFragmentDialogAdapter
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment
import kotlin.collections.CollectionsKt

class CheckedChangeListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val views: Any
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 ->{
                // select card number on change
                val position = (views as MultipleCreditCardAdapter.ItemViewHolder).adapterPosition
                // The position is read from the row holder at the moment of the toggle, so it
                // reflects the row's current place in the list.
                val adapter = target as MultipleCreditCardAdapter
                adapter.selectedPosition = position
                // The whole range is redrawn, not just the clicked row, so every row redraws
                // against the new selectedPosition.
                adapter.notifyItemRangeChanged(0, CollectionsKt.m0(adapter.items).size)
            }
            1 ->{
                // you get notification when the flight is about to be changed
                val fragment = target as DetalleMisViajesFragment
                val flight = fragment.detalleMisViajesViewModel.flightDetail
                flight.hasNotificationActivated = isChecked
                val binding = views as FragmentDetalleMisViajesBinding
                // A missing vueloData or id yields an empty id rather than a null, and the cached
                // flight above is updated before the change is sent.
                val id = binding.vueloData?.id.orEmpty()
                val myFlightNotification = AddToMiviajeVueloDialogFragment.FlightNotification(id, isChecked)
                fragment.misViajesViewModel.updateFlightNotification(myFlightNotification)
                if (isChecked){
                    val label = fragment.getString(R.string.sin_contexto_10)
                    binding.swNotificacionesAddToMiViaje.contentDescription = label
                    binding.tvQuieresNotificaciones.text = label
                }else{
                    // When off, the spoken description joins three strings with spaces, while the
                    // visible text shows only the last of them.
                    val label = "${fragment.getString(R.string.voiceover_gapx)} ${fragment.getString(R.string.departure)} ${fragment.getString(R.string.voice_over_off)}"
                    binding.swNotificacionesAddToMiViaje.contentDescription = label
                    binding.tvQuieresNotificaciones.text = fragment.getString(R.string.voice_over_off)
                }
            }
            2 ->{
                // selected radio button reservation need
                val position = (views as PmrSolicitudNecesidadPopupAdapter.ItemViewHolder).adapterPosition
                val adapter = target as PmrSolicitudNecesidadPopupAdapter
                adapter.selectedPosition = position
                adapter.notifyItemRangeChanged(0, adapter.items.size)
            }
            else ->{
                // select flights
                val position = (views as PmrSelectMultipleFlightFragmentDialogAdapter.ItemViewHolder).adapterPosition
                val adapter = target as PmrSelectMultipleFlightFragmentDialogAdapter
                adapter.selectedPosition = position
                adapter.notifyItemRangeChanged(0, CollectionsKt.m0(adapter.items).size)
            }
        }
    }
}
