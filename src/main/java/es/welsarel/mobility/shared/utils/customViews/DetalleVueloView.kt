/*
 * Renders the detail card for one flight: origin and destination, departure and arrival times,
 * boarding, terminal, check-in, gate and baggage rows, weather, and spoken descriptions for
 * accessibility. A caller passes a DetalleVueloData and a listener to bindFlight, which wires
 * three button clicks to the listener and then runs two passes over the same binding.
 * setDataOnViews copies raw values into the views and picks the national or international section
 * for each end of the trip. setTextFormatAndAccesibility then restyles the times, swaps missing
 * values for placeholders and builds content descriptions by reading back the texts the first pass
 * left, so the two passes must run in that order. hideOptionalRows hides the optional rows; the
 * second pass can show some of them again, so it has to be called after bindFlight for them to
 * stay hidden.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.detalleDeVuelo.SkyCondition
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.DetalleVueloViewBinding
import es.welsarel.mobility.shared.utils.extensions.adjustLayout
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import es.welsarel.mobility.shared.utils.extensions.show

/**
 * Compound view built on ConstraintLayout; its children come from the inflated layout, not from
 * XML children of this view, and the fixed defStyleAttr of 0 means no theme default style is
 * applied.
 */
class DetalleVueloView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init after inflation and read by every other method, so no method can run
     * before the constructor has finished.
     */
    private val binding: DetalleVueloViewBinding
    /**
     * Set only in bindFlight; the click lambdas read this field at click time through a safe call,
     * so a click before any bind does nothing.
     */
    private var listener: DetalleVueloViewListener? = null

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as root attaches the layout's views directly to this view, which is
        // what lets DetalleVueloViewBinding.bind(this) find them on the next line.
        layoutInflater.inflate(R.layout.detalle_vuelo_view, this)
        binding = DetalleVueloViewBinding.bind(this)
        // The styled attributes are obtained but not read; the background color is set the same
        // way whatever attributes the XML passes.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DetalleVueloView, 0, 0)
        try {
            setBackgroundColor(context.resources.getColor(R.color.BG_2))
        } finally {
            // Recycling in finally returns the TypedArray to the framework even if setting the
            // background throws.
            typedArray.recycle()
        }
    }


    /**
     * First pass of bindFlight: writes every raw value as given, nulls included, and only decides
     * visibility for the weather widgets and the national or international sections; placeholders
     * and styling are left to setTextFormatAndAccesibility.
     */
    private fun setDataOnViews(flightData: DetalleVueloData) {

        // Set Origen
        binding.origenCd.text = flightData.ORIGEN_CODIGO
        binding.origenNombre.text = flightData.ORIGEN_NOMBRE


        // Set Hora de Salida
        binding.fechaSalida.text = flightData.FECHA_SALIDA
        binding.horaSalidaRojo.text = flightData.HORA_SALIDA_ROJO
        binding.tvHoraSalidaNueva.text = flightData.HORA_SALIDA_NEGRO
        binding.tvHoraEmbarque.text = flightData.HORA_EMBARQUE
        binding.terminalSalida.text = flightData.TERMINAL_SALIDA

        binding.btnFacturacion.text = flightData.FACTURACION
        binding.tvFacturacion.text = flightData.FACTURACION

        // Joins the main and second gate with a slash, for example PUERTA "B12" and puertaSegunda
        // "B14" give "B12/B14"; with no second gate the text is PUERTA alone.
        val puertaTexto =
            flightData.puertaSegunda?.let { "${flightData.PUERTA}/$it" } ?: flightData.PUERTA
        binding.btnPuerta.text = puertaTexto
        val puertaTextoTv =
            flightData.puertaSegunda?.let { "${flightData.PUERTA}/$it" } ?: flightData.PUERTA
        binding.tvPuerta.text = puertaTextoTv
        // Set Hora de Llegada
        binding.fechaLlegada.text = flightData.FECHA_LLEGADA
        binding.horaLlegadaRojo.text = flightData.HORA_LLEGADA_ROJO
        binding.tvHoraLlegadaNueva.text = flightData.HORA_LLEGADA_NEGRO
        binding.terminalLlegada.text = flightData.TERMINAL_LLEGADA
        // Same slash rule as the gate: CINTA_EQUIPAJE "5" with cintaEquipajeSegunda "6" gives
        // "5/6", and the plain belt value is used when there is no second belt.
        val recogidaEquipajeTexto = flightData.cintaEquipajeSegunda?.let { "${flightData.CINTA_EQUIPAJE}/$it" }
        binding.btnCintaEquipaje.text = recogidaEquipajeTexto
            ?: flightData.CINTA_EQUIPAJE
        binding.tvSalaEquipajeLlegada.text = flightData.SALA_EQUIPAJE
        val recogidaEquipajeTextoLlegada = flightData.cintaEquipajeSegunda?.let { "${flightData.CINTA_EQUIPAJE}/$it" }
        binding.tvCintaEquipajeLlegada.text = recogidaEquipajeTextoLlegada
            ?: flightData.CINTA_EQUIPAJE

        // Set Destino
        binding.destinoCd.text = flightData.DESTINO_CODIGO
        binding.destinoNombre.text = flightData.DESTINO_NOMBRE

        // Set Weather
        flightData.weatherForecastOrigin?.let {
            val weatherIcon = getSkyConditionIcon(it.skyCondition)
            binding.originWeatherIcon.setImageResource(weatherIcon)
            binding.originWeatherIcon.show()

            // The degree sign is appended to the raw value, so a temperature of 21 reads "21º".
            val temperatureText = "${it.temperature}º"
            binding.originTemperature.text = temperatureText
            binding.originTemperature.show()
        }

        flightData.weatherForecastDestination?.let {
            val weatherIcon = getSkyConditionIcon(it.skyCondition)
            binding.destinationWeatherIcon.setImageResource(weatherIcon)
            binding.destinationWeatherIcon.show()

            val temperatureText = "${it.temperature}º"
            binding.destinationTemperature.text = temperatureText
            binding.destinationTemperature.show()
        }

        // Set national or international section
        val isOriginNational = flightData.esOrigenNacional == true
        if (isOriginNational) {
            binding.cvDetalleSalida.show()
            binding.originInternational.tvInfoInternationalFlightNoData.hide()
        } else {
            binding.cvDetalleSalida.hide()
            binding.originInternational.tvInfoInternationalFlightNoData.show()
        }

        // Same rule for the arrival side: only an explicit true shows the arrival card, while
        // false or null shows the international no-data message.
        val isDestinationNational = flightData.esDestinonNacional == true
        if (isDestinationNational) {
            binding.cvLlegadas.show()
            binding.destinationInternational.tvInfoInternationalFlightNoData.hide()
        } else {
            binding.cvLlegadas.hide()
            binding.destinationInternational.tvInfoInternationalFlightNoData.show()
        }

    }

    /**
     * Second pass of bindFlight and must follow setDataOnViews: it overwrites some labels with "-"
     * for national airports or "" for international ones, then builds accessibility text from the
     * labels as they stand, so the placeholder checks below rely on these replacements.
     */
    private fun setTextFormatAndAccesibility(flightData: DetalleVueloData) {

        flightData.apply {
            // The red arrival time is struck through and made bold only when it exists and differs
            // from the black one, for example red "10:15" and black "10:40"; otherwise the plain
            // BodyDatosVuelo style is applied, which resets earlier formatting on the view.
            if (HORA_LLEGADA_ROJO != null && HORA_LLEGADA_ROJO != HORA_LLEGADA_NEGRO) {
                binding.horaLlegadaRojo.paintFlags =
                    binding.horaLlegadaRojo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG
            } else {
                binding.horaLlegadaRojo.setTextAppearance(context, R.style.BodyDatosVuelo)
            }


            // Text size is set again after the branch because setTextAppearance in the else branch
            // can replace the size with the style's own.
            binding.horaSalidaRojo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            if (HORA_SALIDA_ROJO != null && HORA_SALIDA_ROJO != HORA_SALIDA_NEGRO) {
                binding.horaSalidaRojo.paintFlags =
                    binding.horaSalidaRojo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG

            } else {
                binding.horaSalidaRojo.setTextAppearance(context, R.style.BodyDatosVuelo)
            }
            binding.horaSalidaRojo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            // With no red time, or one equal to the black time, only the black time stays and gets
            // extra bottom padding to fill the freed space.
            if (HORA_SALIDA_ROJO == null || HORA_SALIDA_ROJO == HORA_SALIDA_NEGRO) {
                binding.horaSalidaRojo.visibility = View.GONE
                binding.tvHoraSalidaNueva.adjustLayout(paddingBottom = 20)
            }
            if (HORA_LLEGADA_ROJO == null || HORA_LLEGADA_ROJO == HORA_LLEGADA_NEGRO) {
                binding.horaLlegadaRojo.visibility = View.GONE
                binding.tvHoraLlegadaNueva.adjustLayout(paddingBottom = 20)
            }


            // When both arrival times are missing, the red label is made visible again, which
            // undoes the GONE set just above, and shows "-" or "" as a placeholder; the "-" it
            // holds later drives the no_precede accessibility text.
            if (HORA_LLEGADA_ROJO == null && HORA_LLEGADA_NEGRO == null) {
                binding.fechaLlegada.text = if (esDestinonNacional == true) "-" else ""
                binding.fechaLlegada.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.fechaLlegada.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)

                binding.horaLlegadaRojo.text = if (esDestinonNacional == true) "-" else ""
                binding.horaLlegadaRojo.visibility = View.VISIBLE
                binding.tvHoraLlegadaNueva.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.tvHoraLlegadaNueva.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.5F)
            }
            // Departure counterpart of the block above; for a national origin both the date and
            // the red time show "-", for an international origin both are left blank.
            if (HORA_SALIDA_ROJO == null && HORA_SALIDA_NEGRO == null) {
                binding.fechaSalida.text = if (esOrigenNacional == true) "-" else ""
                binding.fechaSalida.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.fechaSalida.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)

                binding.horaSalidaRojo.text = if (esOrigenNacional == true) "-" else ""
                binding.horaSalidaRojo.visibility = View.VISIBLE
                binding.tvHoraSalidaNueva.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.tvHoraSalidaNueva.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.5F)
            }

            // Each of the following blocks puts in a placeholder only when the value is null or
            // empty, leaving the text from setDataOnViews in place otherwise.
            if (HORA_EMBARQUE.isNullOrEmpty()) {
                binding.tvHoraEmbarque.text = if (esOrigenNacional == true) "-" else ""
                binding.tvHoraEmbarque.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.tvHoraEmbarque.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            }
            if (TERMINAL_SALIDA.isNullOrEmpty()) {
                binding.terminalSalida.text = if (esOrigenNacional == true) "-" else ""
                binding.terminalSalida.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.terminalSalida.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            }
            if (TERMINAL_LLEGADA.isNullOrEmpty()) {
                binding.terminalLlegada.text = if (esDestinonNacional == true) "-" else ""
                binding.terminalLlegada.setTextAppearance(context, R.style.BodyDatosVueloCARACTE_1)
                binding.terminalLlegada.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            }
            // Three cases for check-in: no value hides the button and shows the placeholder on the
            // text view; a value with a check-in POI shows the clickable button; a value without a
            // POI shows the plain text. The button is only clickable when there is a POI for the
            // listener to receive.
            if (FACTURACION.isNullOrEmpty()) {
                binding.btnFacturacion.text = if (esOrigenNacional == true) "-" else ""
                binding.btnFacturacion.hide()
                binding.btnFacturacion.setTextAppearance(R.style.BodyDatosVueloCARACTE_1)
                binding.btnFacturacion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                binding.tvFacturacion.text = if (esOrigenNacional == true) "-" else ""
                binding.tvFacturacion.setTextAppearance(R.style.BodyDatosVueloCARACTE_1)
                binding.tvFacturacion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            } else if (!mostradorDesdePoi.isNullOrEmpty()) {
                binding.btnFacturacion.show()
                binding.tvFacturacion.hide()
            } else {
                binding.btnFacturacion.hide()
                binding.tvFacturacion.show()
            }
            // Same three cases for the gate, with puertaPrimeraPoi deciding whether the clickable
            // gate button or the plain text view is shown.
            if (PUERTA.isNullOrEmpty()) {
                binding.btnPuerta.text = if (esOrigenNacional == true) "-" else ""
                binding.btnPuerta.hide()
                binding.btnPuerta.setTextAppearance(R.style.BodyDatosVueloCARACTE_1)
                binding.btnPuerta.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                binding.tvPuerta.text = if (esOrigenNacional == true) "-" else ""
                binding.tvPuerta.setTextAppearance(R.style.BodyDatosVueloCARACTE_1)
                binding.tvPuerta.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            } else if (!puertaPrimeraPoi.isNullOrEmpty()) {
                binding.btnPuerta.show()
                binding.tvPuerta.hide()
            } else {
                binding.btnPuerta.hide()
                binding.tvPuerta.show()
            }
            // A missing baggage hall hides the value for international destinations, but the title
            // becomes INVISIBLE rather than GONE, so it still takes up layout space and keeps its
            // row aligned.
            if (SALA_EQUIPAJE.isNullOrEmpty()) {
                binding.tvSalaEquipajeLlegada.text = if (esDestinonNacional == true) "-" else ""
                binding.tvSalaEquipajeLlegada.visibility = if (esDestinonNacional == true) View.VISIBLE else View.GONE
                binding.tvSalaEquipajeLlegadaTitle.visibility =
                    if (esDestinonNacional == true) View.VISIBLE else View.INVISIBLE
                binding.tvSalaEquipajeLlegada.setTextAppearance(R.style.BodyDatosVueloCARACTE_1)
                binding.tvSalaEquipajeLlegada.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)

                // Extra bottom padding on the red arrival time makes up for the baggage hall row
                // that may have been hidden above it.
                binding.horaLlegadaRojo.setPadding(0,0,0,20)
            }

            // Missing belt data hides the belt button and applies the same national placeholder
            // and visibility rule as the baggage hall; otherwise cintaPrimeraPoi chooses between
            // the clickable button and the plain text.
            if (CINTA_EQUIPAJE.isNullOrEmpty()) {
                binding.btnCintaEquipaje.text = if (esOrigenNacional == true) "-" else ""
                binding.btnCintaEquipaje.hide()
                binding.tvCintaEquipajeLlegada.text = if (esDestinonNacional == true) "-" else ""
                binding.tvCintaEquipajeLlegada.setTextAppearance(R.style.BodyDatosVueloCARACTE_1)
                binding.tvCintaEquipajeLlegada.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                binding.tvCintaEquipajeLlegada.visibility = if (esDestinonNacional == true) View.VISIBLE else View.GONE
                binding.tvCintaEquipajeLlegadaTitle.visibility =
                    if (esDestinonNacional == true) View.VISIBLE else View.INVISIBLE
            } else if (!cintaPrimeraPoi.isNullOrEmpty()) {
                binding.btnCintaEquipaje.show()
                binding.tvCintaEquipajeLlegada.hide()
            } else {
                binding.btnCintaEquipaje.hide()
                binding.tvCintaEquipajeLlegada.show()
            }

            // Accessibility content descriptions

            var originDescription = StringBuffer()
            // The origin description starts with the header string and the airport name, and only
            // gets the weather and temperature part when a forecast exists; the whole text goes
            // through removeDiacritics before being set.
            originDescription.append(
                "${context.getText(R.string.salida_cabecera_origen)},\n                        |${binding.origenNombre.text}"
            )
            weatherForecastOrigin?.let {
                originDescription.append(
                    "\n            " + ",|${context.getText(R.string.tiempo_desc)}" + "\n            " +
                            "| ${weatherForecastOrigin?.temperature} ${context.getText(R.string.grados)}" + "\n            "
                )
            }
            binding.originDescription.contentDescription =
                removeDiacritics(
                    originDescription.toString().trimIndent()
                )


            // Each description below checks for the "-" placeholder and uses the no_precede string
            // instead of it; a blank international placeholder does not match and falls to the
            // else branch, which reads the empty label.
            if (binding.fechaSalida.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.fecha_tres)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.fechaSalidaDescription
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.fecha_tres)},\n                        |${binding.fechaSalida.text}\n                    ",
                    binding.fechaSalidaDescription
                )
            }
            var horaSalidaStyledText = ""
            // A single departure time is read when the black time exists and equals the red one;
            // any other case, including both times missing, reads the estimated red label followed
            // by the programmed black one.
            if (HORA_SALIDA_NEGRO != null && HORA_SALIDA_ROJO == HORA_SALIDA_NEGRO) {
                horaSalidaStyledText =
                    if (binding.horaSalidaRojo.text == "-") context.getText(R.string.no_precede).toString() else binding.tvHoraSalidaNueva.text.toString()
            } else {
                horaSalidaStyledText =
                    "${context.getText(R.string.salida_hora_estimada)} \n                        |${binding.horaSalidaRojo.text}, ${context.getText(R.string.salida_hora_programada)} \n                        |${binding.tvHoraSalidaNueva.text}"
                        .trimIndent()
            }
            // The description goes on the separate description view, not on the time labels
            // themselves.
            ContentDescriptionHelper.applyContentDescription(
                "${context.getText(R.string.hora1)},\n                        |$horaSalidaStyledText\n                    ",
                binding.horaSalidaDescription
            )

            if (binding.tvHoraEmbarque.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.hora_embarque)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.tvHoraEmbarqueTitle
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.hora_embarque)},\n                        |${binding.tvHoraEmbarque.text}\n                    ",
                    binding.tvHoraEmbarqueTitle
                )
            }
            if (binding.terminalSalida.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.terminal)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.terminalSalidaDescription
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.terminal)},\n                        |${binding.terminalSalida.text}\n                    ",
                    binding.terminalSalidaDescription
                )
            }
            if (binding.tvFacturacion.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.facturacion)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.tvFacturacionTitle
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.facturacion)},\n                        |${binding.tvFacturacion.text}\n                    ",
                    binding.tvFacturacionTitle
                )
            }
            if (binding.tvPuerta.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.puerta)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.tvPuertaTitle
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.puerta)},\n                        |${binding.tvPuerta.text}\n                    ",
                    binding.tvPuertaTitle
                )
            }


            // Destination counterpart of the origin description: header, airport name, optional
            // forecast and temperature, then removeDiacritics.
            var destinationDescription = StringBuffer()
            destinationDescription.append(
                "${context.getText(R.string.destino_mayuscula)},\n                        |${binding.destinoNombre.text}"
            )
            weatherForecastDestination?.let {
                destinationDescription.append(
                    "\n            " + ",|${context.getText(R.string.tiempo_desc)}" + "\n            " +
                            "| ${weatherForecastDestination?.temperature} ${context.getText(R.string.grados)}" + "\n            "
                )
            }
            binding.destinationDescription.contentDescription =
                removeDiacritics(
                    destinationDescription.toString().trimIndent()
                )

            // Reads the arrival date label after the placeholder step, so a national flight with
            // no arrival times gets no_precede here.
            if (binding.fechaLlegada.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.fecha_tres)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.fechaLlegadaDescription
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.fecha_tres)},\n                        |${binding.fechaLlegada.text}\n                    ",
                    binding.fechaLlegadaDescription
                )
            }
            var horaLlegadaStyledText = ""
            // Unlike the departure side, the "-" placeholder is checked first, so a national
            // flight with both arrival times missing reads no_precede rather than an estimated and
            // programmed pair.
            if (binding.horaLlegadaRojo.text == "-") {
                horaLlegadaStyledText = context.getText(R.string.no_precede).toString()
            } else if (HORA_LLEGADA_NEGRO != null && HORA_LLEGADA_ROJO == HORA_LLEGADA_NEGRO) {
                horaLlegadaStyledText = binding.tvHoraLlegadaNueva.text.toString()
            } else {
                horaLlegadaStyledText =
                    "${context.getText(R.string.salida_hora_estimada)} \n                        |${binding.horaLlegadaRojo.text}, ${context.getText(R.string.salida_hora_programada)} \n                        |${binding.tvHoraLlegadaNueva.text}"
                        .trimIndent()
            }
            ContentDescriptionHelper.applyContentDescription(
                "${context.getText(R.string.hora)},\n                        |$horaLlegadaStyledText\n                    ",
                binding.horaLlegadaDescription
            )
            if (binding.terminalLlegada.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.terminal)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.terminalLlegadaDescription
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.terminal)},\n                        |${binding.terminalLlegada.text}\n                    ",
                    binding.terminalLlegadaDescription
                )
            }


            // Works from the label's text even when the label is hidden, so a hidden international
            // baggage hall still gets a description built from its empty text.
            if (binding.tvSalaEquipajeLlegada.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.equipaje_sala)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.tvSalaEquipajeLlegadaTitle
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.equipaje_sala)},\n                        |${binding.tvSalaEquipajeLlegada.text}\n                    ",
                    binding.tvSalaEquipajeLlegadaTitle
                )
            }

            if (binding.tvCintaEquipajeLlegada.text == "-") {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.Recogida_Equipaje)},\n                        |${context.getText(R.string.no_precede)}\n                    ",
                    binding.tvCintaEquipajeLlegadaTitle
                )
            } else {
                ContentDescriptionHelper.applyContentDescription(
                    "${context.getText(R.string.Recogida_Equipaje)},\n                        |${binding.tvCintaEquipajeLlegada.text}\n                    ",
                    binding.tvCintaEquipajeLlegadaTitle
                )
            }
        }

    }

    /**
     * The when is used as an expression over the enum, so it must cover every SkyCondition; adding
     * a new condition will not compile until it is given an icon here.
     */
    private fun getSkyConditionIcon(condition: SkyCondition) = when (condition) {
        SkyCondition.CLOUDY -> R.drawable.ic_clouds_icon
        SkyCondition.FOGGY -> R.drawable.ic_foggy
        SkyCondition.SUN_AND_CLOUDS -> R.drawable.ic_sun_and_clouds
        SkyCondition.SUNNY -> R.drawable.ic_sunny
    }

    /**
     * Hides the boarding, check-in, gate, baggage hall and belt rows and pads the black departure
     * time. Calling bindFlight after this can show the check-in, gate and belt buttons or text
     * views again, so this call must come after binding.
     */
    fun hideOptionalRows() {
        binding.tvHoraEmbarqueTitle.hide()
        binding.tvHoraEmbarque.hide()
        binding.tvFacturacionTitle.hide()
        binding.btnFacturacion.hide()
        binding.tvFacturacion.hide()
        binding.btnPuerta.hide()
        binding.tvPuertaTitle.hide()
        binding.tvPuerta.hide()
        binding.tvSalaEquipajeLlegadaTitle.hide()
        binding.tvSalaEquipajeLlegada.hide()
        binding.btnCintaEquipaje.hide()
        binding.tvCintaEquipajeLlegadaTitle.hide()
        binding.tvCintaEquipajeLlegada.hide()
        binding.tvHoraSalidaNueva.setPadding(0,0,0,20)
    }

    /**
     * Entry point for callers: the delegate is kept in the field, the click lambdas capture this
     * flight's data, and the two passes run in the order their dependency needs.
     */
    fun bindFlight(vuelo: DetalleVueloData, delegate: DetalleVueloViewListener) {
        listener = delegate
        // Set on ClickListeners
        binding.btnPuerta.setOnClickListener { listener?.onShareClick(vuelo.ORIGEN_CODIGO ?: "", vuelo.puertaPrimeraPoi ?: "") }
        binding.btnFacturacion.setOnClickListener { listener?.onDetailClick(vuelo.ORIGEN_CODIGO ?: "", vuelo.mostradorDesdePoi ?: "") }
        binding.btnCintaEquipaje.setOnClickListener { listener?.onMapClick(vuelo.DESTINO_CODIGO ?: "", vuelo.cintaPrimeraPoi ?: "") }

        // setDataOnViews must run before setTextFormatAndAccesibility, because the second pass
        // replaces and reads back the texts the first one writes.
        setDataOnViews(vuelo)
        setTextFormatAndAccesibility(vuelo)

    }
}
