/*
 * Renders a summary of one selected flight: a two-colour flight label, departure and arrival times
 * and dates, the origin and destination meeting-point airports, and an optional point of interest
 * that can be tapped. The layout is inflated into this view at construction, and init then folds
 * separate date and time texts into labels' content descriptions. bindUiModel later fills the
 * views from a UI model, or calls hideView() when given null. Taps on the point of interest go to
 * the listener set through setOnPoiClicked, which data binding reaches through the onPoiClicked
 * attribute. Instance state is saved by the base class.
 */
package es.welsarel.mobility.shared.utils.customViews.pmr

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.PmrVueloReservationResumenViewBinding
import es.welsarel.mobility.shared.utils.customViews.pmr.uiModel.PmrVueloReservationCustomViewUiModel
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.hideTextView
import es.welsarel.mobility.shared.utils.extensions.hideView
import es.welsarel.mobility.shared.utils.extensions.setViewClickListener
import kotlin.jvm.JvmOverloads

/**
 * Lets data binding layouts set the onPoiClicked attribute, which is routed to setOnPoiClicked.
 */
@BindingMethods(
    BindingMethod(
        type = PmrVueloReservationResumenCustomView::class,
        attribute="onPoiClicked",
        method="setOnPoiClicked"
    )
)
class PmrVueloReservationResumenCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PmrVueloReservationFlowCustomView(context, attrs, 0) {

    /**
     * attachToParent is true, so the layout's views become children of this layout. Because this
     * property is initialized before the init block below, init can already read their texts.
     */
    private val binding: PmrVueloReservationResumenViewBinding =
        PmrVueloReservationResumenViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Replaced only when bindUiModel receives a non-null model, so it holds the last non-null
     * model that was bound.
     */
    private var uiModel: PmrVueloReservationCustomViewUiModel? = null

    /**
     * Read when a tap happens, not when the click handler is attached, so it can be set before or
     * after bindUiModel.
     */
    private var poiListener: OnPoiPmrClicked? = null

    fun setOnPoiClicked(onPoiPmrClicked: OnPoiPmrClicked) {
        this.poiListener = onPoiPmrClicked
    }

    companion object {
        /**
         * Used as the start index of the first colour span.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * With a non-null model, every text and visibility below is rewritten. With null, these fields
     * are left as they were and hideView() is called instead.
     */
    fun bindUiModel(
        uiModel: PmrVueloReservationCustomViewUiModel?,
        isDeparture: Boolean = false,
        isArrival: Boolean = false,
        isConnection: Boolean = false
    ) {
        // let runs even for a null model, so the values derived here are null-safe. The departure
        // time falls back from the official time to the estimated time, then to "_", the same
        // placeholder that init checks for.
        uiModel.let { vuelo ->
            val horaSalida = vuelo?.horaSalidaOficial ?: vuelo?.horaSalidaEstimada ?: "_"
            val horaLLegada = vuelo?.horaLlegadaOficial
            val fechaVuelo = vuelo?.fechaSalidaVuelo
            val fechaVueloLlegada = vuelo?.fechaLlegadaVuelo

            vuelo?.let {
                // Stored before the click check at the end, which reads this property rather than
                // the parameter.
                this.uiModel = vuelo
                val codigoVuelo = it.codigoVuelo

                // Only the first selected flight type provides the label
                val input: String = if (isDeparture) {
                    context.getString(R.string.pmr_vuelo_selected_salida_label, codigoVuelo)
                } else if (isArrival) {
                    context.getString(R.string.pmr_vuelo_selected_llegada_label, codigoVuelo)
                } else if (isConnection) {
                    context.getString(R.string.pmr_vuelo_selected_conexion_label, codigoVuelo)
                } else ""
                val ss = SpannableString(input)

                // Worked example: for a 12-character input with ':' at index 6, the first span
                // colours indices 0 to 5 and the second colours 7 to 11, leaving the colon itself
                // uncoloured.
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.almostBlack)),
                    DEFAULT_VALUE,
                    input.indexOf(":"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.almostBlack_60)),
                    input.indexOf(":") + 1, input.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val poi = it.poiNombre
                val poiDir = it.poiAddress

                if (poiDir?.isNotBlank() == true || poi?.isNotBlank() == true) {
                    binding.puntoLocalizacionOrigen.text = "$poi ${poiDir}"
                } else binding.puntoLocalizacionOrigen.hideTextView()

                // Set whether or not the POI text above was shown, with the map string appended.
                binding.ivPuntoLocalizacionOrigen
                    .contentDescription = "$poi $poiDir ." + context.getString(
                    R.string.common_map_text
                )

                // setTextAppearance applies the style's own text size, so the 16sp assignment must
                // come after it to take effect.
                binding.tvNumeroVueloPmrVueloSeleccionado.setTextAppearance(
                    context, R.style.MLHeader_H4_Small
                )
                binding.tvNumeroVueloPmrVueloSeleccionado.textSize = 16f
                binding.tvNumeroVueloPmrVueloSeleccionado.text = ss
                binding.tvHoraSalidaPmrVueloSeleccionado.text = horaSalida
                binding.tvFechaSalidaDdMmm.text = fechaVuelo ?: "_"
                binding.tvPuntoEncuentroAeropuertoOrigen.text = context.getString(
                    R.string.mobile_pmr_punto_encuentro_aeropuerto,
                    it.aeropuertoOrigenNombre,
                    it.aeropuertoOrigenCodigo
                )
                // The appointment time is derived from the scheduled departure date, and only for
                // a national origin.
                val fechaSalidaProgramada = it.fechaSalidaProgramadaDate

                // A national origin shows the appointment time, its clock icon and the POI row,
                // and hides the two notice views; the else branch flips each of these.
                if (it.esOrigenNacional) {
                    val horaFormateada = if (fechaSalidaProgramada != null) {
                        fechaSalidaProgramada.formatTime(false)
                    } else {
                        "_"
                    }

                    binding.tvHoraCitaPmrVueloSeleccionado.text = horaFormateada
                    // Reads the hour from the first two characters, so it relies on formatTime
                    // putting a zero-padded hour first. "05:40" gives 5 and shows the before-6
                    // notice, "14:10" gives 14 and hides it, and "_" has length 1, so the notice
                    // stays hidden.
                    val mostrarTextoAviso = if (horaFormateada.length >= 2) {
                    val primeraPareja = horaFormateada.substring(0, 2)
                        primeraPareja.toInt() < 6
                    } else {
                        false
                }

                    binding.tvHoraMenorDe6Am.setVisible(mostrarTextoAviso)
                    binding.tvHoraCitaPmrTuVuelo.isVisible = true
                    binding.ivRelojPmrTuVuelo.isVisible = true
                    binding.tvHoraCitaPmrVueloSeleccionado.isVisible = true
                    binding.tvNoPertenceAAena.isVisible = false
                    binding.tvPuntoDeEncuentroSalidasSinAeropuertoAena.isVisible = false
                    binding.puntoLocalizacionOrigen.isVisible = true
                    binding.ivPuntoLocalizacionOrigen.isVisible = true
                } else {
                    binding.tvHoraCitaPmrVueloSeleccionado.isVisible = false
                    binding.tvHoraMenorDe6Am.isVisible = false
                    binding.tvHoraCitaPmrTuVuelo.isVisible = false
                    binding.ivRelojPmrTuVuelo.isVisible = false
                    binding.tvHoraCitaPmrVueloSeleccionado.isVisible = false
                    binding.tvNoPertenceAAena.isVisible = true
                    binding.tvPuntoDeEncuentroSalidasSinAeropuertoAena.isVisible = true
                    binding.puntoLocalizacionOrigen.isVisible = false
                    binding.ivPuntoLocalizacionOrigen.isVisible = false
                }

                binding.tvHoraLlegadasPmrVueloSeleccionado.text = horaLLegada ?: "_"
                binding.tvFechaLlegadasPmrVueloSeleccionado.text = fechaVueloLlegada ?: "_"
                binding.tvPuntoEncuentroAeropuertoDestino.text = context.getString(
                    R.string.mobile_pmr_punto_encuentro_aeropuerto,
                    it.aeropuertoDestinoNombre,
                    it.aeropuertoDestinoCodigo
                )
                // Only the message text depends on esDestinoNacional; no arrival-section
                // visibility changes with it.
                binding.tvEstadoPuntoEncuentroLlegadas.text = if (it.esDestinoNacional) {
                    context.getString(R.string.punto_encuentro_mensaje_no_seleccionado)
                } else {
                    context.getString(R.string.punto_encuentro_mensaje_seleccionado)
                }
            }
                ?: hideView()

            // Establecer el onClick listener aquí
            val botonClickListener: (View) -> Unit = { _ ->
                poiListener?.onPoiClicked(uiModel?.poiID, uiModel?.codigoTerminal)
            }

            // Verificar si poiID tiene valor antes de establecer el onClick listener
            if (!this.uiModel?.poiID.isNullOrEmpty()) {
                // Attached only when the stored model has a non-empty poiID. The handler sends
                // poiID and codigoTerminal from this call's uiModel parameter, which shadows the
                // property. It does nothing when no listener is set.
                binding.puntoLocalizacionOrigen.setViewClickListener(botonClickListener)
                binding.ivPuntoLocalizacionOrigen.setViewClickListener(botonClickListener)
            }
        }

    }

    /**
     * Runs once at construction, right after inflation, so each description below is built from
     * the text the inflated layout holds at that moment. The date and time views are hidden from
     * accessibility and made non-focusable. Their values are read out through a label's content
     * description instead, with "_" replaced by the unknown-time string.
     */
    init {

        binding.tvFechaSalidaDdMmm.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvFechaSalidaDdMmm.isFocusable = false

        binding.tvHoraSalidaPmrVueloSeleccionado.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvHoraSalidaPmrVueloSeleccionado.isFocusable = false

        val fechaSalida =
            if (binding.tvFechaSalidaDdMmm.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.tvFechaSalidaDdMmm.text.toString()
        val horaSalida =
            if (binding.tvHoraSalidaPmrVueloSeleccionado.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.tvHoraSalidaPmrVueloSeleccionado.text.toString()

        // When date and time resolve to the same text, for example both "_" and so both the
        // unknown-time string, the value is announced once instead of twice.
        if (fechaSalida == horaSalida) {
            binding.tvSalidaLabelPmr.contentDescription =
                binding.tvSalidaLabelPmr.text.toString() + ",  " + fechaSalida
        } else {
            binding.tvSalidaLabelPmr.contentDescription =
                binding.tvSalidaLabelPmr.text.toString() + ",  " + fechaSalida + ", " + horaSalida
        }

        binding.tvHoraCitaPmrVueloSeleccionado.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvHoraCitaPmrVueloSeleccionado.isFocusable = false

        // The appointment time gets the same "_" substitution and is read out through
        // tvHoraCitaPmrTuVuelo.
        val horaCita =
            if (binding.tvHoraCitaPmrVueloSeleccionado.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.tvHoraCitaPmrVueloSeleccionado.text.toString()
        binding.tvHoraCitaPmrTuVuelo.contentDescription =
            binding.tvHoraCitaPmrTuVuelo.text.toString() + ", " + horaCita


        binding.tvNoPertenceAAena.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvNoPertenceAAena.isFocusable = false

        // The origin meeting-point text goes into the description of the notice view, prefixed
        // with common_punto_encuentro; the unknown-time string stands in for "_" here as well.
        val puntoEncuentro =
            if (binding.puntoLocalizacionOrigen.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.puntoLocalizacionOrigen.text.toString()
        binding.tvPuntoDeEncuentroSalidasSinAeropuertoAena.contentDescription =
            context.getString(R.string.common_punto_encuentro) + ", " + puntoEncuentro


        binding.tvFechaLlegadasPmrVueloSeleccionado.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvFechaLlegadasPmrVueloSeleccionado.isFocusable = false

        binding.tvHoraLlegadasPmrVueloSeleccionado.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvHoraLlegadasPmrVueloSeleccionado.isFocusable = false
        val fechaLlegada =
            if (binding.tvFechaLlegadasPmrVueloSeleccionado.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.tvFechaLlegadasPmrVueloSeleccionado.text.toString()
        val horaLlegada =
            if (binding.tvHoraLlegadasPmrVueloSeleccionado.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.tvHoraLlegadasPmrVueloSeleccionado.text.toString()
        // Same rule as for departure: a date and time that resolve to the same text are spoken
        // once.
        if (fechaLlegada == horaLlegada) {
            binding.tvLlegadasLabelPmr.contentDescription =
                binding.tvLlegadasLabelPmr.text.toString() + ", " + fechaLlegada
        } else {
            binding.tvLlegadasLabelPmr.contentDescription =
                binding.tvLlegadasLabelPmr.text.toString() + ", " + fechaLlegada + ", " + horaLlegada
        }

        binding.tvEstadoPuntoEncuentroLlegadas.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvEstadoPuntoEncuentroLlegadas.isFocusable = false

        // The arrival status text is hidden from accessibility itself and is read out through
        // tvPuntoDeEncuentroLlegadasASeleccionar instead.
        val estadoPuntoEncuentro =
            if (binding.tvEstadoPuntoEncuentroLlegadas.text == "_") context.getString(R.string.common_hora_desconocida)
            else binding.tvEstadoPuntoEncuentroLlegadas.text.toString()
        binding.tvPuntoDeEncuentroLlegadasASeleccionar.contentDescription =
            context.getString(R.string.common_punto_encuentro) + ", " + estadoPuntoEncuentro
    }

}
