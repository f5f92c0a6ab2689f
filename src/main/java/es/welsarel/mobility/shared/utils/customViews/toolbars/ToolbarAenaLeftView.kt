/*
 * A toolbar view that inflates its layout into itself and reads a title and a logo flag from XML
 * attributes once, at construction. It then fills the title, the logo visibility and the
 * accessibility description from those two values. Click listeners are plain nullable fields that
 * can be assigned directly or through the data-binding setters. The click handlers read those
 * fields only when a click happens, so a listener set after construction still takes effect.
 * setAirport can be called at any later point to show the chosen airport's name and code.
 */
package es.welsarel.mobility.shared.utils.customViews.toolbars

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.AenaLeftToolbarBinding
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.CustomTypefaceSpan
import es.welsarel.mobility.shared.utils.extensions.resetView
import es.welsarel.mobility.shared.utils.extensions.setSafeClickListener
import java.util.Locale

/**
 * Maps the layout attributes, such as app:onAirportClick, to the setter methods below, so data
 * binding can pass listeners from XML.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = ToolbarAenaLeftView::class,
            attribute = "onAirportClick",
            method = "setOnAirportClickListener"
        ),
        BindingMethod(
            type = ToolbarAenaLeftView::class,
            attribute = "onAenaClubClick",
            method = "setOnAenaClubClickListener"
        ),
        BindingMethod(
            type = ToolbarAenaLeftView::class,
            attribute = "onSettingsClick",
            method = "setOnSettingsClickListener"
        ),
        BindingMethod(
            type = ToolbarAenaLeftView::class,
            attribute = "onAlertsClick",
            method = "setOnAlertsClickListener"
        )
    ]
)
class ToolbarAenaLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, DEFAULT_FLAGS) {

    val binding: AenaLeftToolbarBinding
    /**
     * title and aenaLogoEnabled are vals assigned only in init, so both update methods always
     * render the values from XML.
     */
    private val title: String
    private val aenaLogoEnabled: Boolean
    /**
     * Nullable; a click that arrives before a listener is set does nothing because of the safe
     * call.
     */
    var airportClickListener: OnAirportClickListener? = null
    var aenaClubClickListener: OnAenaClubClickListener? = null
    var settingsClickListener: OnSettingsClickListener? = null
    var alertsClickListener: OnAlertsClickListener? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the inflated views become children of this layout; binding
        // must exist before the setup calls in the finally block.
        binding = AenaLeftToolbarBinding.inflate(inflater, this, true)
        // With defStyleAttr and defStyleRes both 0, values come only from the AttributeSet and the
        // theme.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ToolbarAenaLeftView,
            0, 0
        )
        try {
            // A missing toolbarTitle attribute gives an empty title.
            title = array.getString(R.styleable.ToolbarAenaLeftView_toolbarTitle) ?: ""
            aenaLogoEnabled = array.getBoolean(R.styleable.ToolbarAenaLeftView_showAenaLogo, false)
        } finally {
            // The TypedArray is released before any view work and must not be read after this
            // point.
            array.recycle()
            // Must run after title and aenaLogoEnabled are assigned, because it reads both.
            updateTitleAndLogo()
            // The lambda looks up the field on each click, so replacing airportClickListener later
            // needs no new registration.
            binding.tvSelectedAirportLeftToolbar.setSafeClickListener {
                airportClickListener?.onClick()
            }
            updateContentDescription()
            binding.ivSettingsToolbar.setSafeClickListener {
                settingsClickListener?.onClick()
            }
            binding.tvIcNotificaciones.setSafeClickListener {
                alertsClickListener?.onClick()
            }
            binding.ivSettingsToolbar.setSafeClickListener {
                aenaClubClickListener?.onClick()
            }
        }
    }

    /**
     * With the logo enabled, the description is a localized string; otherwise it is the title
     * lowercased in the default locale, for example "Vuelos" becomes "vuelos".
     */
    fun updateContentDescription() {
        binding.vContainerLeftToolbar.resetView()
        if (aenaLogoEnabled) {
            binding.vContainerLeftToolbar.contentDescription =
                context.getString(R.string.accesibility_toolbar_title_localized)
        } else {
            binding.vContainerLeftToolbar.contentDescription =
                title.lowercase(Locale.getDefault())
        }
    }

    /**
     * Shows the title text and makes the logo visible only when aenaLogoEnabled is true.
     */
    fun updateTitleAndLogo() {
        binding.tvTituloLeftToolbar.text = title
        binding.ivAenaLogoLeftToolbar.setVisible(aenaLogoEnabled)
        if (title.contains("")) {
            binding.ivSettingsToolbar.visibility = VISIBLE
        } else {
            binding.tvIcNotificaciones.visibility = GONE
            binding.vContainerCenterFindAirports.visibility = GONE
            binding.clAenaLeftToolbar.maxHeight = 350
        }
    }

    /**
     * A null airport leaves the current text and description unchanged. For a name of "Madrid" and
     * code "MAD", the text becomes "Madrid (MAD)", with both parts in the regular font. The !!
     * throws if the font cannot be loaded.
     */
    fun setAirport(airport: Airport?) {
        airport?.let { _airport ->
            val spannable = SpannableStringBuilder()
                .append(
                    _airport.name,
                    CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.regular)!!),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                .append(
                    " (${_airport.codigoAeropuerto})",
                    CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.regular)!!),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            binding.tvSelectedAirportLeftToolbar.text = spannable
            // Joins three strings with single spaces: the airport-chosen text containing the name,
            // the favorites title, and the single-button hint.
            binding.tvSelectedAirportLeftToolbar.contentDescription =
                "${context.getString(R.string.accesibility_airport_chosen, _airport.name)} " +
                        "${context.getString(R.string.accesibility_favorites_title)} " +
                        context.getString(R.string.accesibility_single_button)
        }
    }

    /**
     * These setters assign the same public fields, so setting a listener through data binding or
     * directly has the same effect.
     */
    fun setOnAirportClickListener(onAirportClickListener: OnAirportClickListener) {
        this.airportClickListener = onAirportClickListener
    }

    fun setOnAenaClubClickListener(onAenaClubClickListener: OnAenaClubClickListener) {
        this.aenaClubClickListener = onAenaClubClickListener
    }

    fun setOnSettingsClickListener(onSettingsClick: OnSettingsClickListener) {
        this.settingsClickListener = onSettingsClick
    }

    fun setOnAlertsClickListener(onAlertsClick: OnAlertsClickListener) {
        this.alertsClickListener = onAlertsClick
    }

    /**
     * These are plain interfaces rather than fun interfaces, so Kotlin callers must pass an object
     * expression instead of a lambda.
     */
    interface OnAirportClickListener {
        fun onClick()
    }

    interface OnAenaClubClickListener {
        fun onClick()
    }

    interface OnSettingsClickListener {
        fun onClick()
    }

    interface OnAlertsClickListener {
        fun onClick()
    }

    companion object {
        /**
         * Passed to ConstraintLayout as defStyleAttr, so no default style attribute is applied.
         */
        private const val DEFAULT_FLAGS = 0
    }
}
