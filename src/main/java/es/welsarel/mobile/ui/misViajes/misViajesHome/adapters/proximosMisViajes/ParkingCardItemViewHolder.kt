/*
 * Fills a parking-booking card. It hands the item's parking record to the data-binding layout,
 * then overrides title, colours and visibility by booking state. It also formats the type line,
 * the entry and exit period, the reference and plate lines, and the card's accessibility
 * description. The last step reads texts and visibility set earlier, so the order of steps
 * matters.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemParkingMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.fareTypeToResId
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show
import java.text.SimpleDateFormat
import java.util.Locale

open class ParkingCardItemViewHolder(
    val binding: ListItemParkingMisviajesBinding
) : BaseMisViajesViewHolder(binding.root) {
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isPrevious: Boolean,
        isCancelled: Boolean,
        clickListener: MisViajesOnClickListener?
    ) {

        // The item at this position must carry a parking record; if it is null, this line throws
        // NullPointerException.
        val parking = misViajesData[position].parking!!
        binding.onClickListener = clickListener
        binding.parkingData = parking

        binding.executePendingBindings()

        val context = binding.root.context
        // La reserva está cancelada
        if (parking.estadoReserva?.let { it >= EstadoReserva.CANCELADA } == true) { //La reserva está cancelada
            binding.tvCardReservaParkingTitulo.text = context.getString(R.string.my_trips_reserva_cancelada_parking)
            binding.tvLocalizadorParking.hide()
            binding.tvMatricula.hide()
            binding.tvCardReservaParkingTitulo.setTextColor(ContextCompat.getColor(context, R.color.materialRedCalendar))
            binding.ivMenuContextual.hide()
            ViewCompat.setBackgroundTintList(
                binding.view4,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.materialRedCalendar))
            )
            ViewCompat.setBackgroundTintList(
                binding.linearLayoutLine,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.materialRedCalendar))
            )
        } else { //La reserva está confirmada
            // Both branches set the same views, so a recycled card that changes state gets back
            // its shown views, title, colour and tints.
            binding.tvLocalizadorParking.show()
            binding.tvMatricula.show()
            binding.tvCardReservaParkingTitulo.text = context.getString(R.string.my_trips_reserva_confirmada_parking)
            binding.tvCardReservaParkingTitulo.setTextColor(ContextCompat.getColor(context, R.color.blueAena))
            binding.ivMenuContextual.show()
            ViewCompat.setBackgroundTintList(
                binding.view4,
                ColorStateList.valueOf(ContextCompat.getColor(context, parking.logo?.fareTypeToResId() ?: R.color.greenPins))
            )
            ViewCompat.setBackgroundTintList(
                binding.linearLayoutLine,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.greenPins))
            )

        }

        // Reads as "<aeropuertoId> <parking label> <parkingNombre>"; a null part is appended as
        // the text "null".
        binding.tvTipoParking.text = StringBuilder()
            .append(parking.aeropuertoId)
            .append(" ")
            .append(context.getString(R.string.service_parking))
            .append(" ")
            .append(parking.parkingNombre)

        // The stored date must begin with a yyyy-MM-dd value. Unparsable text makes parse throw
        // ParseException, and a null date leaves the variable null.
        val fechaEntrada: String? = parking.fechaEntrada?.let {fecha ->
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha)
            date?.let {
                date.formatDate(dayFirst = false)
            }
        }
        val fechaSalida: String? = parking.fechaSalida?.let {fecha ->
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha)
            date?.let {
                date.formatDate(dayFirst = false)
            }
        }
        // Keeps the first five characters, so "10:30:00" becomes "10:30". A time shorter than five
        // characters throws.
        val horaEntrada: String? = parking.horaentrada?.substring(0, 5)
        val horaSalida: String? = parking.horasalida?.substring(0, 5)
        // A missing date or time shows as "null" through the string templates.
        binding.tvFechaParking.text = StringBuilder()
            .append("$fechaEntrada ($horaEntrada)")
            .append(" - ")
            .append("$fechaSalida ($horaSalida)")

        binding.tvLocalizadorParking.text = context.getString(
            R.string.my_trips_parking_ref_localisator,
            parking.localizador
        )
        binding.tvMatricula.text = context.getString(
            R.string.my_trips_parking_ref_plate,
            parking.matricula
        )

        // trim strips only the ends, so the line breaks and indentation inside the literal stay in
        // the text. A hidden reference or plate leaves an empty segment between commas.
        binding.clVueloItemProximo.contentDescription = """${binding.tvCardReservaParkingTitulo.text},
                entrada: "${fechaEntrada}" ${horaEntrada},
                salida: ${fechaSalida} ${horaSalida},
                ${if (binding.tvLocalizadorParking.isVisible) binding.tvLocalizadorParking.text else ""}, 
                ${if (binding.tvMatricula.isVisible) binding.tvMatricula.text else ""}""".trim()
    }
}
