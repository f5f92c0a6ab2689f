/*
 * Shows a single flight, or a flight and its connecting flight, from DetalleVueloData through a
 * data-binding layout that the view inflates into itself. bind hides the whole view on null. With
 * two or more connection legs, it binds the first two legs to separate flight views, each with its
 * own listener set, and shows the layover time between them. Otherwise it binds the whole data to
 * the first view and hides every connection part. The listener objects are built once when the
 * view is constructed and are reused on every bind.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.listeners.FlightDetailPoiCallback
import es.welsarel.mobile.ConnectionFlightDetailViewBinding
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.AppResources
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.parseDate
import es.welsarel.mobility.shared.utils.extensions.show
import java.util.Date
import java.util.concurrent.TimeUnit

class ConnectionFlightDetailView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Inflating with attachToRoot true makes the layout's children this view's own children; this
     * initializer runs before init and before the listener properties, so bind can always use it.
     */
    private val binding = ConnectionFlightDetailViewBinding.inflate(layoutInflater(), this, true)

    var listener: FlightDetailPOIListners? = null

    // Set by the trip detail for flights opened from the previous-flights list.
    var fromBeforeFlights: Boolean = false

    init {
        // The TypedArray is recycled right after use; inside apply, setBackgroundColor resolves to
        // this view, because TypedArray has no such method.
        context.theme.obtainStyledAttributes(attrs, AppResources.styleable.ConnectionFlightDetailView, 0, 0).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff))
            recycle()
        }
    }

    // The first flight reports share, detail and map; the connection flight call, bookmark and
    // navigate (FlightDetailPoiCallback's sources).
    var firstFlightListener = FirstFlightListener(
        FlightDetailPoiCallback(this, 5), FlightDetailPoiCallback(this, 4), FlightDetailPoiCallback(this, 3)
    )

    var connectionFlightListener = ConnectionFlightListener(
        FlightDetailPoiCallback(this, 0), FlightDetailPoiCallback(this, 1), FlightDetailPoiCallback(this, 2)
    )

    /**
     * Each branch sets the visibility of all four child views, so a view reused from a two-leg
     * bind to a one-leg bind is fully reset.
     */
    fun bind(data: DetalleVueloData?) {
        when (data) {
            null -> hide()
            else -> {
                show()
                // Only legs 0 and 1 are used; any further legs are ignored.
                when (data.connectionDetail.size >= 2) {
                    true -> {
                        val fechaSalida = data.connectionDetail[1].fechaSalidaEstimadaISO86001
                        val fechaLlegada = data.connectionDetail[0].fechaLlegadaEstimadaISO86001
                        // The layover is the whole minutes from leg 0's estimated arrival to leg
                        // 1's estimated departure, followed by an apostrophe, so an arrival at
                        // 10:40 and a departure at 12:05 give "85'". If either ISO string is null,
                        // or the arrival can't be parsed, the result is empty; if only the
                        // departure fails to parse, it becomes "0'". A departure before the
                        // arrival gives a negative value, such as "-20'".
                        binding.connectionTime =
                            if (fechaSalida != null && fechaLlegada != null) {
                                val salida = Date().parseDate(fechaSalida)
                                Date().parseDate(fechaLlegada)
                                    ?.let {
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            if (salida != null) salida.time - it.time else 0L
                                        ).toString() + "'"
                                    }.orEmpty()
                            } else {
                                ""
                            }

                        binding.flightDetalleVueloView.bindFlight(
                            data.connectionDetail[0],
                            firstFlightListener
                        )

                        binding.connectionflightDetalleVueloView.bindFlight(
                            data.connectionDetail[1],
                            connectionFlightListener
                        )
                        binding.flightDetalleVueloView.visibility = View.VISIBLE
                        binding.connectionflightDetalleVueloView.visibility = View.VISIBLE
                        binding.tvConnectionTime.visibility = View.VISIBLE
                        binding.viewConnectionTime.visibility = View.VISIBLE
                    }
                    else -> {
                        // With zero or one legs, the whole data object, not a leg, goes to the
                        // first flight view.
                        binding.flightDetalleVueloView.bindFlight(data, firstFlightListener)
                        binding.flightDetalleVueloView.visibility = View.VISIBLE
                        binding.connectionflightDetalleVueloView.visibility = View.GONE
                        binding.tvConnectionTime.visibility = View.GONE
                        binding.viewConnectionTime.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
