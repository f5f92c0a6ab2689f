/*
 * Binds one past-flight card. It sets the flight and listener on the data binding and flushes it.
 * It then chooses which date to show and builds a multi-line accessibility description from the
 * bound views and the flight's city names.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemVueloAnteriorMisviajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.BaseMisViajesViewHolder
import es.welsarel.mobility.shared.model.MisViajesData

class PreviousFlightItemViewHolder(val binding: ListItemVueloAnteriorMisviajesBinding) :
    BaseMisViajesViewHolder(binding.root) {

    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    ) {
        val dataItem = misViajesData[position].vuelo
        with(binding) {
            vuelo = dataItem
            onClickListener = listener
            // Flushing here fills tvCodigoVueloMisViajes before its text is read into the content
            // description below.
            executePendingBindings()
        }

        // Domestic flights prefer the arrival date and others the departure date, each falling
        // back to the other. With no flight or neither date, the label is set to null.
        var fechaVuelo =
            if (dataItem?.esDestinonNacional == true) {
                dataItem.FECHA_LLEGADA
                    ?: dataItem.FECHA_SALIDA
            } else {
                dataItem?.FECHA_SALIDA
                    ?: dataItem?.FECHA_LLEGADA
            }
        binding.tvFechaVueloDdMMM.text = fechaVuelo

        val departingCity = "${context.getString(R.string.despegando)}, ${binding.vuelo?.ORIGEN_NOMBRE}".trimMargin()
        val arrivingCity = "${context.getString(R.string.aterrizando)}, ${binding.vuelo?.DESTINO_NOMBRE}".trimMargin()
        // trimMargin strips everything up to each "|", so the description becomes four lines:
        // flight type and code, date, departure city, arrival city. A missing city name appears as
        // the text "null".
        binding.cvVueloItemAnterior.contentDescription = """${context.getString(R.string.vuelo)} ${
            context.getString(
                R.string.accesibilidad_codigo_vuelo,
                binding.tvCodigoVueloMisViajes.text
            )
        }, 
                |${context.getString(R.string.accesibilidad_fecha_vuelo, fechaVuelo)},
                |${departingCity},
                |${arrivingCity}
            """.trimMargin()
    }

}
