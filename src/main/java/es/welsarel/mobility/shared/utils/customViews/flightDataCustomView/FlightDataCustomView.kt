/*
 * A ConstraintLayout that inflates a flight-data form and exposes its listener setters to XML
 * through the BindingMethods mapping. setCompany and setDestination write a selected name and code
 * into the bound flightData variable and into the visible text field, then hide the keyboard. Text
 * listeners tag each field with an index from 0 to 3, and the click routers reuse index 1 for
 * destination and 2 for company, so one index names the same field for both kinds of event.
 */
package es.welsarel.mobility.shared.utils.customViews.flightDataCustomView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import app.ui.clicks.ViewClickRouter
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.FlightDataCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.extensions.addTextListener
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import app.ui.text.TextChangeHandler

/**
 * Each entry lets a layout attribute such as app:onClickCompany call the named setter, so these
 * method names must stay in step with the attribute strings.
 */
@BindingMethods(
    BindingMethod(
        type = FlightDataCustomView::class,
        attribute = "onClickDestination",
        method = "setOnClickDestinationListener"
    ),
    BindingMethod(
        type = FlightDataCustomView::class,
        attribute = "onClickCompany",
        method = "setOnClickCompanyListener"
    ),
    BindingMethod(
        type = FlightDataCustomView::class,
        attribute = "onAnyTextChange",
        method = "setOnAnyTextChangeListener"
    )
)
class FlightDataCustomView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: FlightDataCustomViewBinding

    init {
        binding = FlightDataCustomViewBinding.inflate(layoutInflater(this), this, true)

        // The styled attributes are obtained and then recycled straight away, since TypedArray
        // instances are pooled and must be returned.
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.attrIdsS, 0, 0)
        a.recycle()
    }

    fun setCompany(text: String?, code: String?) {
        // flightData is an optional binding variable, so these safe calls do nothing when no
        // variable is bound, while the text field below is still updated.
        binding.flightData?.setCompaniaAerea(text)
        binding.flightData?.setCompanyCode(code)
        binding.etCompaniaAerea.setText(text)
        hideKeyboard(binding.vwClickableCompaniaAerea)
    }

    fun setDestination(text: String?, code: String?) {
        binding.flightData?.setDestino(text)
        binding.flightData?.setDestinoCode(code)
        binding.etDestino.setText(text)
        hideKeyboard(binding.vwClickableDestino)
    }

    // region Data Binding
    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener) {
        // Indices 0 to 3 identify the flight number, destination, company and frequent-flyer
        // fields in that order, so a shared listener can tell which field changed.
        addTextListener(binding.etNumVuelo, TextChangeHandler(onAnyTextChangeListener, this, 0))
        addTextListener(binding.etDestino, TextChangeHandler(onAnyTextChangeListener, this, 1))
        addTextListener(binding.etCompaniaAerea, TextChangeHandler(onAnyTextChangeListener, this, 2))
        addTextListener(binding.etNumPaseoFrecuente, TextChangeHandler(onAnyTextChangeListener, this, 3))
    }

    fun setOnClickCompanyListener(onClickCompanyListener: OnClickCompanyListener) {
        // The company field is covered by a clickable view, so taps open a picker through the
        // router instead of editing the text directly.
        binding.vwClickableCompaniaAerea.setOnClickListener(ViewClickRouter(onClickCompanyListener, 2))
    }

    fun setOnClickDestinationListener(onClickDestinationListener: OnClickDestinationListener) {
        binding.vwClickableDestino.setOnClickListener(ViewClickRouter(onClickDestinationListener, 1))
    }
}
