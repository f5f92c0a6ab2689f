/*
 * Binds one upcoming assistance booking from the trips list into its card. The booking and click
 * listener go into the data binding first. The date and meeting-time texts are then worked out by
 * hand from the first flight. Last, accessibility descriptions are built by joining texts that are
 * already on screen, so the date and time fields must be filled before the descriptions are
 * composed.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemCardPmrMisViajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.Vuelo
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.parseIsoDate
import mytrips.TripItemClickListener
import java.util.Date

class PmrCardItemViewHolder(val binding: ItemCardPmrMisViajesBinding) :
    BaseMisViajesViewHolder(binding.root) {
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isFirst: Boolean,
        isLast: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        // The `!!` means this holder must only be bound to items whose pmr is non-null; any other
        // item throws NullPointerException here.
        val pmr: ResponseReservaPmr = misViajesData[position].pmr!!
        binding.setOnClickListener(listener)
        binding.setPmrData(misViajesData[position].pmr)
        // Flushes the binding now, so values set by the layout are in place before the manual
        // texts and descriptions below read them.
        binding.executePendingBindings()
        val vuelos: List<Vuelo?>? = pmr.data?.vuelos
        // getOrNull returns null for an empty or missing flight list, so a booking without flights
        // ends with "_" in both fields.
        val vueloEnSi: Vuelo? = vuelos?.getOrNull(PmrCardItemViewHolder.zero)

        // The S meeting time is preferred over the L one; the string is read as epoch
        // milliseconds, so a non-numeric value gives a null date.
        val fechaCitaStr = vueloEnSi?.fechaCitaPtoEncuentroS ?: vueloEnSi?.fechaCitaPtoEncuentroL
        var date = fechaCitaStr?.toLongOrNull()?.let { Date(it) }
        // Without a meeting time only a date is shown, and the time field always gets "_".
        if (date == null) {
            // Buscar primero en fechaSalidaVueloPmrEnLocal y luego en fprevL
            val salidaLocal = vueloEnSi?.fechaSalidaVueloPmrEnLocal
            date = if (salidaLocal != null) {
                parseIsoDate(Date(), salidaLocal)
            } else {
                vueloEnSi?.fprevL?.toLongOrNull()?.let { Date(it) }
            }
            // formatDate receives true only on the fprevL fallback; a date parsed from the local
            // departure passes false.
            binding.tvFecha.text = date?.formatDate(salidaLocal == null) ?: "_"
            binding.tvHoraCita.text = "_"
        } else {
            // Both date and time come from the same meeting-point Date.
            binding.tvFecha.text = date.formatDate(true) ?: "_"
            binding.tvHoraCita.text = date.formatTime()
        }

        binding.ivMenuContextual.setOnClickListener(
            TripItemClickListener(
                listener,
                misViajesData,
                position,
                0
            )
        )

        // Reads the tvFecha and tvHoraCita texts, so it must run after both are set above.
        binding.tvFechaTitle.contentDescription = "${context.getString(
            R.string.content_description_title_fecha_card_pmr
        )}, ${binding.tvFecha.text}, \n                ${context.getString(
            R.string.content_description_title_hora_card_pmr
        )}, ${binding.tvHoraCita.text}"

        binding.tvSalidaTitle.contentDescription =
            "${context.getString(R.string.content_description_title_salida_vuelo)}, ${binding.pmrData?.data?.vuelos?.get(
                0
            )?.nombreCiudadSalida}"

        binding.tvLlegadaTitle.contentDescription =
            "${context.getString(R.string.content_description_title_llegada_vuelo)}, ${binding.pmrData?.data?.vuelos?.get(
                0
            )?.nombreCiudadLlegada}"

        // Joins the title descriptions set just above, so it must stay after them.
        binding.cvVueloItemProximo.contentDescription = "${binding.tvCardAsistenciaPmr.getContentDescription()}, " +
                "${binding.tvFechaTitle.getContentDescription()},\n                ${binding.tvSalidaTitle.getContentDescription()}, " +
                "${binding.tvLlegadaTitle.getContentDescription()}"
    }

    companion object {
        /**
         * Index of the first flight, the only one this card reads.
         */
        const val zero = 0
    }
}
