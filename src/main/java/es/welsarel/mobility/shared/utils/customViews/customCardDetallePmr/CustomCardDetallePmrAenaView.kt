/*
 * Shows one flight leg of a reduced-mobility assistance booking as a card: departure and arrival
 * dates, times, codes, airports and meeting points. Data binding calls setDataCard and
 * setOnPoiClicked through the attribute mappings below. setDataCard fills the texts from a
 * PmrDataCardUiModel, toggles the appointment-related views by whether the origin is national,
 * then builds spoken descriptions on the label views and hides the value views from accessibility.
 * The bound model is kept in a field so that the POI click callback reads whatever data was bound
 * last when it fires.
 */
package es.welsarel.mobility.shared.utils.customViews.customCardDetallePmr

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ItemCardReservaPmrBinding
import es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.setOnClick
import es.welsarel.mobility.shared.utils.extensions.setTextLayout
import es.welsarel.mobility.shared.utils.extensions.show
import kotlin.jvm.JvmOverloads

/**
 * Maps the XML attributes setDataCard and onPoiClicked to the setters of the same purpose, so
 * layouts can bind the card with app:setDataCard and app:onPoiClicked.
 */
@BindingMethods(
    BindingMethod(
        type = CustomCardDetallePmrAenaView::class,
        attribute = "setDataCard",
        method = "setDataCard"
    ),
    BindingMethod(
        type = CustomCardDetallePmrAenaView::class,
        attribute = "onPoiClicked",
        method = "setOnPoiClicked"
    )
)

class CustomCardDetallePmrAenaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ItemCardReservaPmrBinding

    /**
     * Kept only so the click lambda built in setDataCard can read poiSalida and airportSalidaIata
     * at click time rather than at bind time.
     */
    private var dataCard: PmrDataCardUiModel? = null
    /**
     * Set by setOnPoiClicked; while null, taps on the meeting point do nothing.
     */
    private var poiClickListener: OnPoiPmrClicked? = null

    init {
        // Inflating with this as root attaches the layout's children directly to the card, which
        // bind then wraps; the order matters because bind needs those children to exist.
        LayoutInflater.from(context).inflate(R.layout.item_card_reserva_pmr, this)
        binding = inflateChildren()
        context.obtainStyledAttributes(attrs, R.styleable.CustomCardDetallePmrAenaView, INITIAL_STATE, INITIAL_STATE).recycle()
    }

    private fun inflateChildren() = ItemCardReservaPmrBinding.bind(this)

    enum class FlightTypePmrDetail {
        OUTBOUNDING,
        CONNECTION,
        RETURN

    }

    /**
     * Every field except flightType has a default, so callers must always pass flightType.
     */
    data class PmrDataCardUiModel(
        var tuVuelo: String? = null,
        var fechaSalida: String? = null,
        var fechaLlegada: String? = null,
        var horaSalida: String? = null,
        var horaLlegada: String? = null,
        var idSalida: String? = null,
        var idLlegada: String? = null,
        var aeropuertoSalida: String? = null,
        var aeropuertoLlegada: String? = null,
        var ptoEncuentroSalida: String? = null,
        var ptoEncuentroLlegada: String? = null,
        var horaCitaSalida: String? = null,
        var mostrarCompruebaHorarios: Boolean = false,
        var codigoReserva: String? = null,
        var flightType: FlightTypePmrDetail,
        var isNationalFlightInOrigin: Boolean = false,
        var isNationalFlightInDestination: Boolean = false,
        var poiSalida: String? = null,
        var airportSalidaIata: String? = null
    )

    fun setDataCard(data: PmrDataCardUiModel?) {
        /**
         * A null model hides the whole card and returns without changing any text or the stored
         * dataCard.
         */
        if (data == null) hide()
        else with(binding) {
            dataCard = data
            show()

            // A null flight number is passed on as an empty string to setNumeroVuelo.
            setNumeroVuelo(data.tuVuelo ?: "")
            tvFechaSalida.text = data.fechaSalida
            tvhoraSalida.text = data.horaSalida
            tvFechaLlegada.text = data.fechaLlegada
            tvHoraLlegada.text = data.horaLlegada
            tvCodEmbarque.text = data.idSalida
            tvNombreAeroSalida.text = data.aeropuertoSalida
            ptoEncuentroSalida.text = data.ptoEncuentroSalida
            tvHoraCita.text = data.horaCitaSalida
            tvCodLlegada.text = data.idLlegada
            tvNombreAeroLlegada.text = data.aeropuertoLlegada
            tvPuntoReunionLlegada.text = data.ptoEncuentroLlegada
            // Local aliases give readable names to the generated binding ids used in the
            // visibility rules below.
            val iconCheckSchedules: AppCompatTextView = tvCompruebaHorarios
            val imLocationDeparture: AppCompatImageView = imageView6
            val imLocationArrival: AppCompatImageView = imageView8
            val tvAppointment: AppCompatTextView = appCompatTextView11

            // For a national origin the appointment time, both location icons and the appointment
            // label are shown, and the check-schedules view follows mostrarCompruebaHorarios.
            // Otherwise those are hidden and the departure meeting point stays visible but is
            // restyled through setTextLayout and a smaller paragraph style.
            if (data.isNationalFlightInOrigin) {
                tvHoraCita.show()
                imLocationDeparture.show()
                tvAppointment.show()
                imLocationArrival.show()
                ptoEncuentroSalida.show()
                setVisible(iconCheckSchedules, data.mostrarCompruebaHorarios)
            } else {
                tvHoraCita.hide()
                imLocationDeparture.hide()
                tvAppointment.hide()
                imLocationArrival.hide()
                ptoEncuentroSalida.show()
                ptoEncuentroSalida.setTextLayout(true, null, 10, 14)
                ptoEncuentroSalida.setTextAppearance(R.style.ParagraphSmall_PrimarioDark)
                iconCheckSchedules.hide()
            }

            //ContentDescription
            tvNumeroVuelo.contentDescription = tvNumeroVuelo.text.toString()
                .substringBefore(":") + ", " + tvNumeroVuelo.text.toString()
                .substringAfter(":").padCharsWithSpaces()

            // A text equal to "_" is read as the accessibility_no_data string, so a placeholder is
            // never spoken literally; every value below follows the same rule.
            val tvDateDeparture = if (tvFechaSalida.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvFechaSalida.text.toString()
            }

            val tvFlightHourDeparture = if (tvhoraSalida.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvhoraSalida.text.toString()
            }

            // When date and hour resolve to the same string, for example both "_" becoming the
            // no-data text, it is read once instead of twice.
            if (tvDateDeparture == tvFlightHourDeparture) {
                tvDepartureTimeLabel.contentDescription =
                    tvDepartureTimeLabel.text.toString() + ",  " + tvDateDeparture
            } else {
                tvDepartureTimeLabel.contentDescription =
                    tvDepartureTimeLabel.text.toString() + ",  " + tvDateDeparture + ", " + tvFlightHourDeparture
            }

            // Codes are read through padCharsWithSpaces, unlike dates and meeting points.
            val tvDepartureIdText = if (tvCodEmbarque.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvCodEmbarque.text.toString().padCharsWithSpaces()
            }
            tvDepartureId.contentDescription =
                tvDepartureId.text.toString() + ", " + tvDepartureIdText

            val meetingPointDeparture = if (ptoEncuentroSalida.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                ptoEncuentroSalida.text.toString()
            }

            // The meeting point is announced on the separate tvDepartureMeetingPoint view,
            // prefixed by the Accesibility_PuntoReunion string.
            val meetingPoint = root.context.getString(R.string.Accesibility_PuntoReunion) + ", " +
                    meetingPointDeparture
            tvDepartureMeetingPoint.contentDescription = meetingPoint

            val flightHourDepartureMeetingPoint = if (tvHoraCita.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvHoraCita.text.toString()
            }
            // The appointment label speaks its own text followed by the appointment time, or the
            // no-data string.
            tvAppointment.contentDescription =
                tvAppointment.text.toString() + ", " + flightHourDepartureMeetingPoint

            //LLEGADA
            val dateArrival = if (tvFechaLlegada.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvFechaLlegada.text.toString()
            }

            val hourArrival = if (tvHoraLlegada.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvHoraLlegada.text.toString()
            }

            // Same rule as for departure: equal date and hour strings are read only once.
            if (dateArrival == hourArrival) {
                tvArrivalDate.contentDescription =
                    tvArrivalDate.text.toString() + ", " + dateArrival
            } else {
                tvArrivalDate.contentDescription =
                    tvArrivalDate.text.toString() + ", " + dateArrival + ", " + hourArrival
            }

            val idArrival = if (tvCodLlegada.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvCodLlegada.text.toString().padCharsWithSpaces()
            }
            // The arrival code is spoken through the tvArrivalAirport label, not through
            // tvCodLlegada itself.
            tvArrivalAirport.contentDescription =
                tvArrivalAirport.text.toString() + ", " + idArrival

            val meetingPointArrival = if (tvPuntoReunionLlegada.text == "_") {
                root.context.getString(R.string.accessibility_no_data)
            } else {
                tvPuntoReunionLlegada.text.toString()
            }
            // Built like the departure meeting point, with the same prefix string.
            val meetingPointArrivalText = root.context.getString(R.string.Accesibility_PuntoReunion) + ", " +
                    meetingPointArrival
            tvArrivalMeetingPoint.contentDescription = meetingPointArrivalText

            // -- Accessibility
            tvFechaSalida.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            // Each value view is excluded from accessibility and focus because its content is
            // already spoken through the descriptions set on the labels above; leaving them in
            // would make a screen reader announce each value twice.
            tvFechaSalida.isFocusable = false

            tvhoraSalida.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            tvhoraSalida.isFocusable = false

            tvCodEmbarque.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            tvCodEmbarque.isFocusable = false

            ptoEncuentroSalida.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            ptoEncuentroSalida.isFocusable = false

            tvHoraCita.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            tvHoraCita.isFocusable = false

            tvFechaLlegada.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            tvFechaLlegada.isFocusable = false

            tvHoraLlegada.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            tvHoraLlegada.isFocusable = false

            tvCodLlegada.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO
            tvCodLlegada.isFocusable = false

            tvPuntoReunionLlegada.importantForAccessibility =
                IMPORTANT_FOR_ACCESSIBILITY_NO

            tvPuntoReunionLlegada.isFocusable = false
            
            // The lambda reads dataCard and poiClickListener when it runs, so a listener set after
            // setDataCard is still used.
            val onClickPoi: (View) -> Unit = {
                poiClickListener?.onPoiClicked(
                    dataCard?.poiSalida,
                    dataCard?.airportSalidaIata
                )
            }

            // Click handlers are attached only when a departure POI exists; both the view aliased
            // imLocationArrival and the departure meeting point text fire the same callback with
            // the departure POI and IATA code.
            if (!dataCard?.poiSalida.isNullOrEmpty()) {
                imLocationArrival.setOnClick(onClickPoi)
                ptoEncuentroSalida.setOnClick(onClickPoi)
            }
        }
    }

    /**
     * Only stores the listener; the click handlers attached in setDataCard look it up on each tap,
     * so this may be called before or after binding the data.
     */
    fun setOnPoiClicked(onPoiPmrClicked: OnPoiPmrClicked) {
        this.poiClickListener = onPoiPmrClicked
    }

    /**
     * Splits the text at the first colon: characters before it get the primario color and those
     * after it primario_light, the colon itself keeping the style default. For "AB:123", "AB" and
     * "123" get those two colors. setDataCard later builds the flight number's spoken description
     * from the same split, reading the part after the colon through padCharsWithSpaces.
     */
    private fun setNumeroVuelo(flightNumber: String) = with(binding) {
        val spannable = SpannableString(flightNumber)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primario)),
            0,
            flightNumber.indexOf(":"),
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primario_light)),
            flightNumber.indexOf(":") + 1,
            flightNumber.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text appearance is applied before textSize, so the 16 sp size wins even if the style
        // defines its own size.
        tvNumeroVuelo.setTextAppearance(R.style.ParagraphNormal_Bold_Black)
        tvNumeroVuelo.textSize = 16.0F
        tvNumeroVuelo.text = spannable
    }

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes; zero means no default style attribute or
         * resource is looked up.
         */
        const val INITIAL_STATE = 0
    }
}
