/*
 * Shows one flight of a PMR reservation inside a PmrVueloReservationFlowCustomView. Construction
 * inflates the layout, adjusts accessibility and wires a click callback. bindModel later fills the
 * views from a PmrVueloReservationCustomViewUiModel. The init block runs once and builds content
 * descriptions from whatever text the views hold at that moment, folding hidden time views into
 * the description of a neighbouring label. bindModel can be called repeatedly: it shows the view
 * and rewrites titles, times, airports and the national or international sections, or hides the
 * whole view when given null.
 */
package es.welsarel.mobility.shared.utils.customViews.pmr

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.PmrVueloReservationViewBinding
import es.welsarel.mobility.shared.utils.customViews.pmr.uiModel.PmrVueloReservationCustomViewUiModel
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.clearText
import es.welsarel.mobility.shared.utils.extensions.formatHour
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.setClickListener
import es.welsarel.mobility.shared.utils.extensions.show

class PmrVueloReservationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PmrVueloReservationFlowCustomView(context, attrs, 0) {

    /**
     * Declared before the init block, so the layout is inflated with this view as parent before
     * init reads any of its children.
     */
    val binding =
        PmrVueloReservationViewBinding.inflate(layoutInflater, this)

    /**
     * Invoked when ltrCodigoVuelo is clicked; while it is null, clicks do nothing.
     */
    var onSelectMeetingPointClick: (() -> Unit)? = null

    init {
        // defaultId is 0, which as an ARGB colour int is fully transparent.
        setBackgroundColor(defaultId)

        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val enabled = accessibilityManager.isEnabled
        val touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled

        // The alternative strings are set only when a screen reader with touch exploration is
        // active; otherwise these views keep the layout's text.
        if (enabled && touchExplorationEnabled) {
            binding.lltAltPuntoEncuentroPmr.hint = context.getString(R.string.alt_punto_encuentro_pmr)
            binding.lltAltPuntoEncuentroPmr1.text =
                context.getString(R.string.alt_punto_encuentro_pmr)
            binding.lltPmrVueloReservation.text =
                context.getString(R.string.alt_pmr_reservation_vuelo)
        }

        // The time views are taken out of accessibility focus, and their text is spoken instead
        // through the content description of an adjacent label, built below.
        binding.lltHorasFecha.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.lltHorasFecha.isFocusable = false

        binding.lltHorasFecha2.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.lltHorasFecha2.isFocusable = false

        // The text is read at construction time, and "_", empty text and null all map to the
        // not-informed string.
        val textLtrOrigenAddress =
            if (binding.lltHorasFecha.text.toString() == "_" || binding.lltHorasFecha.text.toString() == "" || binding.lltHorasFecha.text == null) {
                context.getString(R.string.hora_no_informada)
            } else {
                binding.lltHorasFecha.text.toString()
            }
        val textLtrDestinoAddress =
            if (binding.lltHorasFecha2.text != "_" && binding.lltHorasFecha2.text != "" && binding.lltHorasFecha2.text != null) {
                binding.lltHorasFecha2.text.toString()
            } else {
                context.getString(R.string.hora_no_informada)
            }

        // When both times resolve to the same string, for example both "_", it is spoken once
        // after the origin label; otherwise both are appended with commas.
        if (textLtrOrigenAddress == textLtrDestinoAddress) {
            binding.ltrOrigenPmr.contentDescription =
                binding.ltrOrigenPmr.text.toString() + ",  " + textLtrOrigenAddress
        } else {
            binding.ltrOrigenPmr.contentDescription =
                binding.ltrOrigenPmr.text.toString() + ",  " + textLtrOrigenAddress + ", " + textLtrDestinoAddress
        }

        // The alternative meeting-point view announces the text of the visible meeting-point view.
        binding.lltAltPuntoEncuentroPmr1.contentDescription =
            binding.lltPuntoEncuentroPmr.text

        binding.lltFechaMayor48.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.lltFechaMayor48.isFocusable = false

        binding.lltLabelFechaMayor48.contentDescription =
            binding.lltLabelFechaMayor48.text.toString() + "" + binding.lltFechaMayor48.text.toString()

        binding.lltHorasFecha1.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.lltHorasFecha1.isFocusable = false

        binding.lltHorasFecha3.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.lltHorasFecha3.isFocusable = false

        // Unlike the origin check, only "_" counts as missing here, so empty text is used as it
        // is.
        val textPmrEstimatedBoardingTime =
            if (binding.lltHorasFecha1.text == "_") {
                context.getString(R.string.hora_no_informada)
            } else {
                binding.lltHorasFecha1.text.toString()
            }
        val textPmrActualBoardingTime =
            if (binding.lltHorasFecha3.text == "_") {
                context.getString(R.string.hora_no_informada)
            } else {
                binding.lltHorasFecha3.text.toString()
            }

        // Uses the same rule as the origin description: one time if both match, otherwise both.
        if (textPmrEstimatedBoardingTime == textPmrActualBoardingTime) {
            binding.lltDestinoPmr.contentDescription =
                binding.lltDestinoPmr.text.toString() + ", " + textPmrEstimatedBoardingTime
        } else {
            binding.lltDestinoPmr.contentDescription =
                binding.lltDestinoPmr.text.toString() + ", " + textPmrEstimatedBoardingTime + ", " + textPmrActualBoardingTime
        }

        binding.lltPmrVueloReservation.contentDescription =
            binding.lltPmrVueloReservation.text.toString() + "" + binding.lltOrigenDestinoPmr.text.toString()

        binding.ltrCodigoVuelo.setClickListener {
            onSelectMeetingPointClick?.invoke()
        }
    }

    /**
     * Fills the view from the model, or hides it when the model is null. The flags choose the
     * title: departure wins over arrival, arrival wins over return, and with no flag set the title
     * is empty. The content descriptions built in init are not recomputed here.
     */
    fun bindModel(
        pmrReservationData: PmrVueloReservationCustomViewUiModel?,
        isDeparture: Boolean = false,
        isArrival: Boolean = false,
        isReturn: Boolean = false
    ) {
        if (pmrReservationData != null) {
            show()

            //Title
            val flightText =
                if (isDeparture) {
                    context.getString(
                        R.string.pmr_reservation_departure,
                        pmrReservationData.codigoVuelo
                    )
                } else if (isArrival) {
                    context.getString(
                        R.string.pmr_reservation_arrival,
                        pmrReservationData.codigoVuelo
                    )
                } else if (isReturn) {
                    context.getString(
                        R.string.pmr_reservation_return,
                        pmrReservationData.codigoVuelo
                    )
                } else {
                    ""
                }
            val spannableTextView = SpannableString(flightText)
            val numbersColor = ContextCompat.getColor(context, R.color.cinzaEscuro)
            val textColor = ContextCompat.getColor(context, R.color.greySlate)
            // Colour the label before ':' and the value after it
            if (flightText.indexOf(":") >= 0) {
                // The spans cover the text before the first ':' and the text after it, so the
                // colon keeps the style colour. For example, in "Ab: C1", indices 0 to 2 take
                // cinzaEscuro and 3 to 6 take greySlate. A title without ':' gets no spans.
                spannableTextView.setSpan(
                    ForegroundColorSpan(
                        numbersColor
                    ),
                    0,
                    flightText.indexOf(":"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableTextView.setSpan(
                    ForegroundColorSpan(
                        textColor
                    ),
                    flightText.indexOf(":") + 1,
                    flightText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The appearance is applied first so that the 16sp textSize set next overrides the
            // style's size. The colour spans still take precedence over the style's text colour.
            binding.lltPmrVueloReservation.setTextAppearance(
                context,
                R.style.gestionReservaTextViewStyle
            )
            binding.lltPmrVueloReservation.textSize = 16f
            binding.lltPmrVueloReservation.text = spannableTextView

            //Date
            val hora = "_"
            // The official departure time is preferred, then the estimated one, then "_", the
            // placeholder that init treats as not informed.
            val estimatedBoardingTime =
                pmrReservationData.horaSalidaOficial ?: pmrReservationData.horaSalidaEstimada
                ?: hora

            binding.lltHorasFecha2.text = estimatedBoardingTime

            val dateSalida = pmrReservationData.fechaSalidaVuelo
            binding.lltHorasFecha.text = dateSalida

            //Departure
            val aeropoertOrigen = context.getString(
                R.string.custom_pmr_vuelo_origin,
                pmrReservationData.aeropuertoOrigenNombre,
                pmrReservationData.aeropuertoOrigenCodigo
            )
            binding.ltrOrigenPmr.text = aeropoertOrigen

            val dateDeparture = pmrReservationData.fechaSalidaProgramadaDate
            val puntoEncuentroPmr = pmrReservationData.poiNombre
            // The meeting point shows name followed by address only when the name is non-blank;
            // otherwise the field is cleared.
            if (puntoEncuentroPmr != null && !puntoEncuentroPmr.isBlank()) {
                binding.lltAltPuntoEncuentroPmr.setText("$puntoEncuentroPmr ${pmrReservationData.poiAddress}")
            } else {
                binding.lltAltPuntoEncuentroPmr.clearText()
            }

            //Departure info
            val fechaSalidaProgramada =
                if (dateDeparture != null) dateDeparture.formatHour(false) else hora
            // This is set for every flight, overwritten with the same value for national origins,
            // and hidden for the rest.
            binding.lltFechaMayor48.text = fechaSalidaProgramada

            // National origins show the meeting-point block and presentation time and hide the
            // international labels; other origins do the reverse.
            if (pmrReservationData.esOrigenNacional) {
                val horaPresentacion =
                    if (dateDeparture != null) dateDeparture.formatHour(false) else hora
                binding.lltFechaMayor48.text = horaPresentacion
                // Flag presentation times earlier than 06:00
                val isBefore6Am =
                    if (horaPresentacion.length >= 2) {
                        // The first two characters are parsed as the hour: "05:40" gives 5, so the
                        // warning shows. The one-character "_" placeholder skips parsing and gives
                        // false. Non-digit leading characters make toInt throw
                        // NumberFormatException.
                        horaPresentacion.substring(0, 2).toInt() < 6
                    } else {
                        false
                    }
                binding.tvHoraMenorDe6Am.setVisible(isBefore6Am)
                binding.lltAltPuntoEncuentroPmr.visibility = View.VISIBLE
                binding.lltAltPuntoEncuentroPmr.visibility = View.VISIBLE
                binding.ltrMeetingPointLabel.visibility = View.VISIBLE
                binding.lltLabelFechaMayor48.visibility = View.VISIBLE
                binding.lltMeetingPointIcon.visibility = View.VISIBLE
                binding.lltFechaMayor48.visibility = View.VISIBLE
                binding.lltLabelSalidaInternacional.visibility = View.GONE
                binding.lltLabelLlegadaInternacional.visibility = View.GONE
            } else {
                binding.lltAltPuntoEncuentroPmr.visibility = View.GONE
                binding.lltFechaMayor48.visibility = View.GONE
                binding.tvHoraMenorDe6Am.visibility = View.GONE
                binding.lltAltPuntoEncuentroPmr.visibility = View.GONE
                binding.ltrMeetingPointLabel.visibility = View.GONE
                binding.lltLabelFechaMayor48.visibility = View.GONE
                binding.lltMeetingPointIcon.visibility = View.GONE
                binding.lltFechaMayor48.visibility = View.GONE
                binding.lltLabelSalidaInternacional.visibility = View.VISIBLE
                binding.lltLabelLlegadaInternacional.visibility = View.VISIBLE
            }

            //Arrival
            val dateArrival =
                pmrReservationData.horaLlegadaOficial ?: hora
            // Only the official arrival time is used, with "_" when it is absent; there is no
            // estimated fallback as there is for departure.
            binding.lltHorasFecha3.text = dateArrival

            val dateLlegada = pmrReservationData.fechaLlegadaVuelo
            binding.lltHorasFecha1.text = dateLlegada

            val aeropoertDestino = context.getString(
                R.string.custom_pmr_vuelo_origin,
                pmrReservationData.aeropuertoDestinoNombre,
                pmrReservationData.aeropuertoDestinoCodigo
            )
            // The destination reuses the origin format string, filled with the destination's name
            // and code.
            binding.lltDestinoPmr.text = aeropoertDestino

            // This is chosen from esDestinoNacional alone, independent of the origin flag used
            // above.
            val textErroDestino = if (pmrReservationData.esDestinoNacional) {
                context.getString(R.string.pmr_vuelo_national)
            } else {
                context.getString(R.string.pmr_vuelo_international)
            }
            binding.lltOrigenDestinoPmr.text = textErroDestino
        } else {
            // A null model hides the whole view, and the previously bound text stays in the child
            // views.
            hide()
        }
    }

    companion object {
        /**
         * Used in init as the background colour int.
         */
        const val defaultId = 0
    }
}
