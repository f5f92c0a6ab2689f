/*
 * Binds one flight entry of the upcoming-trips list into its row layout, first through data
 * binding and then by adjusting styles, placeholders and accessibility text by hand. bindData sets
 * the flight on the binding and flushes it, so the text views already hold the flight's values. It
 * then compares the red and black departure and arrival times to choose strike-through, visibility
 * and margins, and fills placeholders where fields are null. From the resulting view texts it
 * builds one spoken description for the card, then installs a nested adapter holding one service
 * entry. The order matters, because the accessibility text reads back what earlier steps wrote.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import android.annotation.SuppressLint
import mytrips.TripItemClickListener
import android.graphics.Paint
import androidx.core.view.isVisible
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemVueloMisViajesProximosBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.extensions.setMargins

/**
 * View holder for a flight row; the binding root becomes the item view passed to
 * BaseMisViajesViewHolder.
 */
class VueloMiViajeItemViewHolder(private val binding: ItemVueloMisViajesProximosBinding):BaseMisViajesViewHolder(binding.root) {

    companion object {
        /**
         * View type value 0 for flight rows; any other holder sharing the same list needs a
         * different value, or it would be created as a flight row.
         */
        const val VIEW_TYPE = 0
    }
    @SuppressLint("SetTextI18n", "UseCompatTextViewDrawableXml")
    override fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isCheckInActive: Boolean,
        showBanner: Boolean,
        misViajesOnClickListener: MisViajesOnClickListener?
    ) {
        binding.apply {
            // Hands the listener to the layout's binding variable so bound click expressions can
            // reach it; the parameter allows null.
            setOnClickListener(misViajesOnClickListener)
            vuelo = misViajesData[position].vuelo
            // Runs the pending layout expressions now, so the text views show this flight's values
            // instead of stale ones from a recycled row. The checks further down compare those
            // texts against "-".
            executePendingBindings()
            val itemData = misViajesData[position]
            // The menu icon gets the listener, the whole list and the position, so the click can
            // be resolved back to this item.
            ivMenuContextual.setOnClickListener(TripItemClickListener(misViajesOnClickListener, misViajesData, position, 1))
            // Requires the item at this position to carry a flight; a null vuelo throws here,
            // although the binding already received it above.
            with(itemData.vuelo!!){
                //region HORA LLEGADA
                if(HORA_LLEGADA_ROJO != null && HORA_LLEGADA_ROJO != "" && HORA_LLEGADA_ROJO != HORA_LLEGADA_NEGRO ){
                    // A red arrival time that exists, is non-empty and differs from the black one
                    // gets strike-through and fake-bold added to the existing paint flags, plus
                    // the primary style.
                    binding.tvHoraLlegadaRetrasadaMisViajes.paintFlags = binding.tvHoraLlegadaRetrasadaMisViajes.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG
                    binding.tvHoraLlegadaRetrasadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Primary_Medium)
                }else {
                    // Resetting the flags to 0 clears the strike-through that a recycled view may
                    // still carry. It also drops any other paint flags.
                    binding.tvHoraLlegadaRetrasadaMisViajes.paintFlags = 0
                    binding.tvHoraLlegadaRetrasadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                if(HORA_SALIDA_ROJO != null && HORA_SALIDA_ROJO != "" && HORA_SALIDA_ROJO != HORA_SALIDA_NEGRO ){
                    binding.tvHoraSalidaRetrasadaMisViajes.paintFlags = binding.tvHoraSalidaRetrasadaMisViajes.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG
                    binding.tvHoraSalidaRetrasadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Primary_Medium)
                }else {
                    binding.tvHoraSalidaRetrasadaMisViajes.paintFlags = 0
                    binding.tvHoraSalidaRetrasadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }

                // Visibility uses a looser test than the styling above. For example, red "" and
                // black "10:30" make the delayed view visible but grey, with flags 0.
                binding.tvHoraSalidaRetrasadaMisViajes.isVisible = (HORA_SALIDA_ROJO != null && HORA_SALIDA_ROJO != HORA_SALIDA_NEGRO)
                binding.tvHoraLlegadaRetrasadaMisViajes.isVisible = (HORA_LLEGADA_ROJO != null && HORA_LLEGADA_ROJO != HORA_LLEGADA_NEGRO)
                // Gives the delayed arrival view a margin of 8 only while it is visible, and
                // resets it to zero otherwise so recycled rows lose the gap.
                if (binding.tvHoraLlegadaRetrasadaMisViajes.isVisible){
                    binding.tvHoraLlegadaRetrasadaMisViajes.setMargins(true, 0, 0, 8, 0)
                }else{
                    binding.tvHoraLlegadaRetrasadaMisViajes.setMargins(true, 0, 0, 0, 0)
                }
                // For departures, the margin goes on the scheduled time view, depending on whether
                // the delayed departure view is shown.
                if (binding.tvHoraSalidaRetrasadaMisViajes.isVisible){
                    binding.tvHoraSalidaMisViajes.setMargins(true, 8, 0, 0, 0)
                }else{
                    binding.tvHoraSalidaMisViajes.setMargins(true, 0, 0, 0, 0)
                }
                // When both arrival times are null, a national destination shows "-", and a
                // non-national or null flag shows "". Only "-" is later read as unknown by the
                // accessibility text.
                if ((HORA_LLEGADA_ROJO == null && HORA_LLEGADA_NEGRO == null)){
                    binding.tvFechaLlegadaMisViajes.text = if(esDestinonNacional == true) "-" else ""
                    binding.tvFechaLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                    binding.tvHoraLlegadaMisViajes.text = if(esDestinonNacional == true) "-" else ""
                    binding.tvHoraLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                else{
                    binding.tvFechaLlegadaMisViajes.setTextAppearance(2132082998)
                    binding.tvHoraLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                //endregion HORA LLEGADA
                //region HORA SALIDA
                if ((HORA_SALIDA_ROJO == null && HORA_SALIDA_NEGRO == null)){
                    // With no departure times, the placeholder goes into the delayed-departure
                    // view, which is forced visible and overrides the visibility computed earlier.
                    binding.tvFechaSalidaMisViajes.text = if(esOrigenNacional == true) "-" else ""
                    binding.tvFechaSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                    binding.tvHoraSalidaRetrasadaMisViajes.text = if(esOrigenNacional == true) "-" else ""
                    binding.tvHoraSalidaRetrasadaMisViajes.isVisible = true
                    binding.tvHoraSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                else{
                    binding.tvFechaSalidaMisViajes.setTextAppearance(2132082998)
                    binding.tvHoraSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                //endregion HORA SALIDA
                //region TERMINAL SALIDA
                if (TERMINAL_SALIDA == null){
                    // Terminal, gate and belt follow one pattern: null gives a placeholder in
                    // grey, and otherwise the bound text keeps a black style. Origin fields use
                    // esOrigenNacional and destination fields use esDestinonNacional.
                    binding.tvTerminalSalidaMisViajes.text = if(esOrigenNacional == true) "-" else ""
                    binding.tvTerminalSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                else{
                    binding.tvTerminalSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Black)
                }
                //endregion TERMINAL SALIDA
                //region TERMINAL DESTINO
                if (TERMINAL_LLEGADA == null){
                    binding.tvTerminalLlegadaMisViajes.text = if(esDestinonNacional == true) "-" else ""
                    binding.tvTerminalLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                else{
                    binding.tvTerminalLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Black)
                }
                //endregion TERMINAL DESTINO
                //region PUERTA - PUESTO CONTROL
                if (PUERTA == null){
                    binding.tvPuertaSalidaMisViajes.text = if(esOrigenNacional == true) "-" else ""
                    binding.tvPuertaSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                else{
                    binding.tvPuertaSalidaMisViajes.setTextAppearance(R.style.TextoPequenyo_Black)
                }
                //endregion PUERTA - PUESTO CONTROL
                //region CINTA EQUIPAJE
                if (CINTA_EQUIPAJE == null){
                    binding.tvCintaLlegadaMisViajes.text = if(esDestinonNacional == true) "-" else ""
                    binding.tvCintaLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Gris_NonItalic)
                }
                else{
                    binding.tvCintaLlegadaMisViajes.setTextAppearance(R.style.TextoPequenyo_Black)
                }
                //endregion CINTA EQUIPAJE

                //region Accesibility
                val contentDesacription:String
                // Everything below reads text back from the views, so it must stay after all the
                // placeholder assignments. This first part pairs a fixed label with the current
                // flight status text.
                contentDesacription = """${context.getString(R.string.text_descripcion_pagina_resumen_pdf)}, ${binding.tvEstadoVueloMisViajes.text}"""
                // Arrival time is spoken as one of four forms. "-" becomes label plus unknown. A
                // scheduled status with red "" gives a fixed string. Red "11:05" with black
                // "10:40" gives the forecast and scheduled times on two lines. Red equal to black
                // gives the label plus the black time, and a null red gives the fixed string.
                val horaLlegada:String =
                    if(binding.tvHoraLlegadaMisViajes.text == "-")
                        """${context.getString(R.string.text_label_hora_llegada_mis_viajes)} ${context.getString(R.string.label_desconocido)}"""
                    else{
                        if(binding.tvEstadoVueloMisViajes.text == context.getString(R.string.text_vuelo_programado) && binding.vuelo?.HORA_LLEGADA_ROJO == "")
                            context.getString(2132018859)
                        else{
                            if(binding.vuelo?.HORA_LLEGADA_ROJO != null){
                                if(binding.vuelo?.HORA_LLEGADA_ROJO != "" && binding.vuelo?.HORA_LLEGADA_ROJO != null && binding.vuelo?.HORA_LLEGADA_ROJO != binding.vuelo?.HORA_LLEGADA_NEGRO){
                                    """
                                    |${context.getText(R.string.label_previsto)} ${binding.vuelo?.HORA_LLEGADA_ROJO}, 
                                    |${context.getText(R.string.label_programado)} ${binding.vuelo?.HORA_LLEGADA_NEGRO}""".trimMargin()
                                }
                                else
                                    "${context.getText(R.string.text_label_hora_llegada_mis_viajes)} ${binding.vuelo?.HORA_LLEGADA_NEGRO}"
                            }
                            else
                                context.getString(2132018859)
                        }
                    }
                // A "-" date reads as the empty label plus unknown. An empty placeholder, used
                // when the destination is not national, falls to the else branch and is read as it
                // is.
                val fechaLlegada =
                    if(binding.tvFechaLlegadaMisViajes.text == "-"){
                        "${context.getString(R.string.label_vacio)} ${context.getString(R.string.label_desconocido)}"
                    }else
                        binding.tvFechaLlegadaMisViajes.text.toString()

                // Terminal text of "-" is spoken as unknown. Any other value, including "", is
                // used as shown.
                val terminalLlegada =
                    if(binding.tvTerminalLlegadaMisViajes.text == "-"){
                        context.getString(R.string.label_desconocido)
                    }else
                        """${binding.tvTerminalLlegadaMisViajes.text}"""

                // A baggage belt of "-" is read as the belt label plus unknown; otherwise the belt
                // view's text is read as shown.
                val cintaLlegada =
                    if(binding.tvCintaLlegadaMisViajes.text == "-"){
                        "${context.getString(R.string.text_informacion_cinta_equipaje)} ${context.getString(R.string.label_desconocido)}"
                    }else
                        binding.tvCintaLlegadaMisViajes.text.toString()
                // trimMargin strips the indentation up to each "|" and the leading blank line, so
                // the parts are joined by newlines. It keeps the trailing ", " on each line.
                val descripcionVueloLlegada = """
                    |${context.getString(R.string.text_label_llegada)}, $fechaLlegada, 
                    |$horaLlegada, ${context.getString(R.string.text_label_destino)}, ${binding.vuelo?.DESTINO_NOMBRE},
                    |${context.getString(R.string.label_terminal)} $terminalLlegada,
                    |$cintaLlegada""".trimMargin()
                // Departure time uses the same decision tree as arrival, applied to the departure
                // red and black times and the departure label.
                val horaSalida:String =
                    if(binding.tvHoraSalidaMisViajes.text == "_")
                        """${context.getString(R.string.text_label_hora_salida_mis_viajes)} ${context.getString(R.string.label_desconocido)}"""
                    else{
                        if(binding.tvEstadoVueloMisViajes.text == context.getString(R.string.text_vuelo_programado) && binding.vuelo?.HORA_SALIDA_ROJO == "")
                            context.getString(2132018859)
                        else{
                            if(binding.vuelo?.HORA_SALIDA_ROJO != null){
                                if(binding.vuelo?.HORA_SALIDA_ROJO != "" && binding.vuelo?.HORA_SALIDA_ROJO != null && binding.vuelo?.HORA_SALIDA_ROJO != binding.vuelo?.HORA_SALIDA_NEGRO){
                                    """
                                    |${context.getText(R.string.label_previsto)} ${binding.vuelo?.HORA_SALIDA_ROJO}, 
                                    |${context.getText(R.string.label_programado)} ${binding.vuelo?.HORA_SALIDA_NEGRO}""".trimMargin()
                                }
                                else
                                    "${context.getText(R.string.text_label_hora_salida_mis_viajes)} ${binding.vuelo?.HORA_SALIDA_NEGRO}"
                            }
                            else
                                context.getString(2132018859)
                        }
                    }
                // The else branch yields the view's CharSequence, which the string template
                // converts when the departure description is built.
                val fechaSalida =
                    if(binding.tvFechaSalidaMisViajes.text == "-"){
                        "${context.getString(R.string.label_vacio)} ${context.getString(R.string.label_desconocido)}"
                    }
                    else
                        binding.tvFechaSalidaMisViajes.text

                val terminalSalida =
                    if(binding.tvTerminalSalidaMisViajes.text == "-"){
                        context.getString(R.string.label_desconocido)
                    }
                    else
                        binding.tvTerminalSalidaMisViajes.text

                // A gate of "-" is spoken as the gate label plus unknown; otherwise the gate
                // view's text is used.
                val puestoControl =
                    if(binding.tvPuertaSalidaMisViajes.text == "-"){
                        "${context.getString(R.string.label_puerta)} ${context.getString(R.string.label_desconocido)}"
                    }
                    else
                        binding.tvPuertaSalidaMisViajes.text


                // Departure description has the same shape as the arrival one, ending with the
                // gate instead of the baggage belt.
                val descripcionVueloSalida = """
                    |${context.getString(R.string.label_salida)}, ${fechaSalida}, 
                    |${horaSalida}, ${context.getString(R.string.label_origen)}, ${binding.vuelo?.ORIGEN_NOMBRE},
                    |${context.getString(R.string.label_terminal)} ${terminalSalida},
                    |${puestoControl}""".trimMargin()
                // The whole card gets one description in a fixed order: flight code, status,
                // departure, then arrival. A screen reader announces the row as a single unit.
                cvVueloItemProximo.contentDescription = """
                        |${context.getString(R.string.text_info_vuelo_n)} ${binding.tvCodigoVueloMisViajes.text}, 
                        |$contentDesacription,
                        |$descripcionVueloSalida,
                        |$descripcionVueloLlegada""".trimMargin()
                //endregion Accesibility


                val list = mutableListOf<ServiciosVueloEnMisViajes>()

                // Adds the only service entry, for boarding cards. listaTarjetasEmbarque must be
                // non-null here: size 2 picks the blue card icon and size 0 the empty one. A
                // missing boarding card gives "" as the raw value.
                list.add(
                    ServiciosVueloEnMisViajes(
                        R.string.text_info_embarque,
                        if (listaTarjetasEmbarque?.size!! > 0) R.drawable.ic_my_trips_boarding_card_blue else R.drawable.ic_my_trips_boarding_empty_card,
                        tarjetaEmbarque?.rawValueTarjetaEmbarque ?: "",
                        this
                    )
                )


                // Sets a new adapter on every bind, so a recycled row never shows the previous
                // flight's services.
                with(binding.recyclerView) {
                    adapter = AdapterServiciosVuelo(list, misViajesOnClickListener)
                    (adapter as AdapterServiciosVuelo).notifyDataSetChanged()
                }
            }

        }
    }

}
