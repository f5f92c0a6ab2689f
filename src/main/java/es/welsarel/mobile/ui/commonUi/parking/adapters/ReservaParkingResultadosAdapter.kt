/*
 * Shows a list of DisponibilidadUI rows in two shapes: items whose esParking is true become
 * parking cards drawn by ParkingResultCustomView, and the rest become a data-bound header row.
 * getItemViewType turns each item into an enum ordinal, and onCreateViewHolder uses that same
 * ordinal to pick the holder. Each holder's bindData then reads only its own part of the item:
 * parkingSeleccionado for cards, parkingDatos for the header. The header also formats the entry
 * and exit date and time, restyles the first word of each line and may hide the terminal label.
 * The two constructor listeners are shared by every row of their kind.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemParkingResultadosBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.DisponibilidadUI
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ParkingResultCustomView
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.setStyledText
import java.text.SimpleDateFormat
import java.util.Locale

class ReservaParkingResultadosAdapter constructor(
    data: MutableList<DisponibilidadUI>,
    val listenerCabeceraItem: ReservaParkingResultadosCabeceraActions,
    val listenerDisponibilidadItems: ReservaParkingResultadosItemDisponibilidadInterface
) : RecycleViewBase<DisponibilidadUI>(
    data
) {

    /**
     * The ordinals are the view type ids, for example PARKING_CARD is 0 and CABECERA_ITEM is 1;
     * both methods below compare against the same ordinals, so reordering the constants keeps them
     * consistent.
     */
    enum class TipoItemView {
        PARKING_CARD,
        CABECERA_ITEM
    }

    override fun getItemViewType(position: Int): Int {
        // An item with esParking true yields 0 and gets a card; any other item yields 1 and gets
        // the header.
        return if (items[position].esParking) {
            TipoItemView.PARKING_CARD.ordinal
        } else {
            TipoItemView.CABECERA_ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Any view type other than the header's ordinal falls to the parking card branch.
        if (viewType == TipoItemView.CABECERA_ITEM.ordinal) {
            val layoutMainBinding: ItemParkingResultadosBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_parking_resultados, parent, false)
            return ItemInicialViewHolder(layoutMainBinding)
        } else {
            // attachToParent is false because RecyclerView adds row views to the parent itself.
            val parkingView = ParkingResultCustomView(parent.context, parent = parent, attachToParent = false)
            return ParkingCardViewHolder(parkingView)
        }
    }

    inner class ParkingCardViewHolder(val parkingView: ParkingResultCustomView) :
        BaseViewHolder(parkingView.mBinding) {
        override fun bindData(obj: DisponibilidadUI) {
            val reservaParkingSeleccion = obj as DisponibilidadUI
            // The card is bound only when parkingSeleccionado is non-null; otherwise the view is
            // left as it is.
            reservaParkingSeleccion.parkingSeleccionado?.let {
                parkingView.bindParkingResult(
                    it,
                    listenerDisponibilidadItems,
                    true,
                    R.color.summerAsk
                )
            }
        }
    }

    inner class ItemInicialViewHolder(binding: ItemParkingResultadosBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: DisponibilidadUI) {
            val reservaParkingResChil = obj as DisponibilidadUI
            val binding = containerView as ItemParkingResultadosBinding

            binding.uiModel = reservaParkingResChil.parkingDatos
            binding.listener = listenerCabeceraItem
            // Applies the uiModel now rather than on the next frame, so that tvTerminal's bound
            // text is current when it is checked at the end of this method.
            binding.executePendingBindings()

            // Entry and exit dates are expected as yyyy-MM-dd; a null field becomes an empty
            // string before parsing.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateEntrada = dateFormat.parse(
                binding.uiModel?.datosEntradaWsDisponibilidad?.fechaentrada ?: ""
            )
            val dateSalida = dateFormat.parse(
                binding.uiModel?.datosEntradaWsDisponibilidad?.fechasalida ?: ""
            )

            val fechaEntrada = dateEntrada?.formatDate()
            val fechaSalida = dateSalida?.formatDate()
            // Keeps the first five characters of the time, so "09:30:00" becomes "09:30".
            val horaEntrada =
                binding.uiModel?.datosEntradaWsDisponibilidad?.horaentrada?.substring(
                    0,
                    5
                )
            val horaSalida =
                binding.uiModel?.datosEntradaWsDisponibilidad?.horasalida?.substring(0, 5)
            // Yields "<formatted date> (09:30)", which the string resources wrap with their entry
            // or exit label.
            val entrada = "$fechaEntrada ($horaEntrada)"
            val salida = "$fechaSalida ($horaSalida)"

            binding.tvEntrada.text =
                binding.root.context.getString(R.string.entrada_reservaParking, entrada)
            binding.tvSalida.text =
                binding.root.context.getString(R.string.salida_resumen_reservaParking, salida)
            // Reads the finished text back so that the styling works on the full label produced by
            // getString.
            val textSalida = binding.tvSalida.text.toString()
            val textoEntrada = binding.tvEntrada.text.toString()


            val tvSalida = binding.tvSalida
            // The first space-separated word of the label is the part handed to setStyledText,
            // together with a regular and a semibold font and grayDark.
            val palabraSalida = textSalida.split(" ")[0]
            val fuenteNormalSalida = ResourcesCompat.getFont(binding.root.context, R.font.poppins_regular)
            // The !! throws NullPointerException if the semibold font cannot be resolved, whereas
            // the regular font is passed on as nullable.
            val fuenteNegritaSalida = ResourcesCompat.getFont(binding.root.context, R.font.poppins_semibold)!!
            tvSalida.setStyledText(textSalida,
                palabraSalida, fuenteNormalSalida, fuenteNegritaSalida, R.color.grayDark
            )

            val tvEntrada = binding.tvEntrada
            val palabraEntrada = textoEntrada.split(" ")[0]
            val fuenteNormalEntrada = ResourcesCompat.getFont(binding.root.context, R.font.poppins_regular)
            val fuenteNegritaEntrada = ResourcesCompat.getFont(binding.root.context, R.font.poppins_semibold)!!
            tvEntrada.setStyledText(
                textoEntrada,
                palabraEntrada, fuenteNormalEntrada, fuenteNegritaEntrada, R.color.grayDark
            )

            // The terminal view is hidden only when its bound text is exactly "T".
            if (binding.tvTerminal.text == "T") {
                binding.tvTerminal.visibility = View.GONE
            }
        }
    }
}
