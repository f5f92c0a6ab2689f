/*
 * Renders the parking card of a landing and switches its content between a guest state and a
 * logged-in state. The views are created once in a fixed order; bind sets their texts and
 * visibility from a LandingItemView.ParkingCard, and updatePlates rebuilds only the plate rows.
 * Clicks go to nullable callbacks that the owner assigns, either through ParkingCardClickListener
 * or, for plates, directly.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cyroren.ParkingCardClickListener

import es.welsarel.mobility.shared.model.LandingItemView

/**
 * The parking card of the landing: login and register for a guest, the plates and the add and
 * modify plate links for a logged user.
 */
class LandingParkingCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Callbacks are read at click time, so assigning them after bind still takes effect; a null
     * callback makes the click a no-op.
     */
    var onLoginClicked: (() -> Unit)? = null
    var onRegisterClicked: (() -> Unit)? = null
    var onAddPlateClickedPrimary: (() -> Unit)? = null
    var onModifyPlatesClicked: (() -> Unit)? = null
    var onPlateClicked: ((String) -> Unit)? = null

    private val title = TextView(context)
    private val subtitle = TextView(context)
    /**
     * Each fixed link gets a ParkingCardClickListener bound to this card and a distinct number (0
     * to 3).
     */
    private val login = TextView(context).apply { setOnClickListener(ParkingCardClickListener(this@LandingParkingCardView, 0)) }
    private val register = TextView(context).apply { setOnClickListener(ParkingCardClickListener(this@LandingParkingCardView, 1)) }
    private val plates = LinearLayout(context).apply { orientation = VERTICAL }
    private val addPlate = TextView(context).apply { setOnClickListener(ParkingCardClickListener(this@LandingParkingCardView, 2)) }
    private val modifyPlates = TextView(context).apply { setOnClickListener(ParkingCardClickListener(this@LandingParkingCardView, 3)) }

    init {
        orientation = VERTICAL
        // The add order fixes the on-screen order from title down to the modify link.
        listOf(title, subtitle, login, register, plates, addPlate, modifyPlates).forEach(::addView)
    }

    fun bind(card: LandingItemView.ParkingCard) {
        title.text = textOf(card.title)
        subtitle.text = textOf(card.subtitle)
        login.text = textOf(card.loginButtonText)
        // The two parts are joined by a space. A part given as resource id 0 becomes empty and
        // leaves a stray space: registerText1 "Sign up" with registerText2 0 gives "Sign up ".
        register.text = listOf(textOf(card.registerText1), textOf(card.registerText2)).joinToString(" ")
        addPlate.text = textOf(card.addPlateText)
        modifyPlates.text = textOf(card.modifyPlatesText)
        // Logged users see the add and modify links; guests see login and register, never both
        // sets.
        login.visibility = if (card.isLogged) View.GONE else View.VISIBLE
        register.visibility = login.visibility
        addPlate.visibility = if (card.isLogged) View.VISIBLE else View.GONE
        modifyPlates.visibility = addPlate.visibility
        updatePlates(card.plates)
    }

    /**
     * Callable on its own to refresh the plates without rebinding the rest. Each row sends its own
     * plate string to onPlateClicked, and an empty list leaves no rows.
     */
    fun updatePlates(plateList: List<String>) {
        plates.removeAllViews()
        plateList.forEach { plate ->
            plates.addView(TextView(context).apply {
                text = plate
                setOnClickListener { onPlateClicked?.invoke(plate) }
            })
        }
    }

    /** A text field holds a string resource id or a ready text. */
    private fun textOf(value: Any): CharSequence =
        if (value is Int) (if (value != 0) context.getString(value) else "") else value.toString()
}
