/*
 * Custom toolbar view that inflates its layout into itself, reads its XML attributes once at
 * construction and shows a title, a back button, an airport label, a context menu icon, a settings
 * icon and a two-option switch with a sliding indicator. Construction copies the attributes into
 * private fields, then applies visibility, texts, descriptions and click handlers from those
 * fields. Later setters change single parts without reading the attributes again. Tapping a switch
 * button moves the indicator, restyles both buttons and reports the new position to the listener
 * only when it changes. The selected position survives view recreation through SavedState, whose
 * restore replays a click on the matching button.
 */
package es.welsarel.mobility.shared.utils.customViews.toolbars

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.transition.TransitionManager
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.AenaSimpleToolbarBinding
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.clearContentDescription
import es.welsarel.mobility.shared.utils.extensions.dpToPx
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener

/**
 * Maps XML attributes to the setters below for data binding, so a layout value such as onBackClick
 * is passed to setOnBackClickListener and titulo_toolbar to setTitleToolbar.
 */
@BindingMethods(
    BindingMethod(
        type = ToolbarAenaView::class,
        attribute = "onBackClick",
        method = "setOnBackClickListener",
    ),
    BindingMethod(
        type = ToolbarAenaView::class,
        attribute = "onChangeSelected",
        method = "setOnChangeSwitchClickListener",
    ),
    BindingMethod(
        type = ToolbarAenaView::class,
        attribute = "onAirportClick",
        method = "setOnAirportClickListener",
    ),
    BindingMethod(
        type = ToolbarAenaView::class,
        attribute = "onContextMenuClick",
        method = "setOnContextMenuClickListener",
    ),
    BindingMethod(
        type = ToolbarAenaView::class,
        attribute = "titulo_toolbar",
        method = "setTitleToolbar",
    ),
    BindingMethod(
        type = ToolbarAenaView::class,
        attribute = "onSettingsClick",
        method = "setOnSettingsClickListener",
    )
)
class ToolbarAenaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Bound in init right after inflation. It is public, so callers can reach the inner views
     * directly and bypass the state kept in the fields below.
     */
    val binding: AenaSimpleToolbarBinding
    /**
     * Every listener starts null. A click handler reaches its listener through a safe call, so a
     * tap with no listener set does nothing.
     */
    private var switchClickListener: OnSwitchClickListener? = null
    private var backClickListener: OnBackClickListener? = null
    var airportClickListener: OnAirportClickListener? = null
    var contextMenuClickListener: OnContextMenuClickListener? = null
    private var settingsClickListener: OnSettingsClickListener? = null


    /*ATRIBUTOS*/
    private var backButtonVisible = true
    /**
     * Public and writable, but assigning it directly neither moves the indicator nor restyles the
     * buttons nor notifies switchClickListener. Only the switch clicks, setChangeOnSwitchPosition
     * and state restore do that.
     */
    var switcherPosition =
        SwitcherPosition.LEFT
    private var title: String = ""
    /**
     * An empty value means updateContainerDescription falls back to the lowercased label text.
     */
    private var containerContentDescription: String = ""
    private var airportText: String = ""
    private var primerSwitcherText: String = ""
    private var segundoSwitcherText: String = ""
    private var showAirportText: Boolean = false
    private var showSwitchButtons: Boolean = false
    /**
     * Read as a string and compared with the exact text "true" in applyTitleIcon, so a value such
     * as "TRUE" leaves the label without an icon.
     */
    private var titleIconFlag: String = ""
    private var contextMenuDescription: String = ""
    private var showSettings: Boolean = false
    private var contextMenuIcon: Drawable? = null
    /**
     * True only when the XML supplied a contextMenuIcon drawable. It decides whether the context
     * menu button is shown.
     */
    private var hasContextMenuIcon: Boolean = false


    interface OnSwitchClickListener {
        fun onSwitcherChanged(newPosition: SwitcherPosition)
    }

    interface OnBackClickListener {
        fun onBackClick()
    }

    interface OnAirportClickListener {
        fun onAirportClick()
    }

    interface OnContextMenuClickListener {
        fun onContextMenuClick()
    }

    interface OnSettingsClickListener {
        fun onSettingsClick()
    }

    /**
     * The ordinal is what SavedState stores: LEFT is 0 and RIGHT is 1, so reordering these entries
     * changes how saved state is read back.
     */
    enum class SwitcherPosition {
        LEFT,
        RIGHT
    }

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.aena_simple_toolbar, this
        )
        binding = AenaSimpleToolbarBinding.bind(view)
        // The framework calls onSaveInstanceState and onRestoreInstanceState only for views with
        // saving enabled, and in practice only when the view also has an id.
        isSaveEnabled = true
        // Passing 0 for both defStyleAttr and defStyleRes means no theme default style applies, so
        // missing attributes take the fallbacks given in each call.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ToolbarAenaView, DEFAULT_VALUE, DEFAULT_VALUE
        ).apply {
            try {
                title = getString(R.styleable.ToolbarAenaView_titulo).orEmpty()
                containerContentDescription = getString(R.styleable.ToolbarAenaView_container_content_description).orEmpty()
                getString(R.styleable.ToolbarAenaView_showTitle)
                getString(R.styleable.ToolbarAenaView_change_onswich_position)
                airportText = getString(R.styleable.ToolbarAenaView_aiportText).orEmpty()
                primerSwitcherText = getString(R.styleable.ToolbarAenaView_leftText).orEmpty()
                segundoSwitcherText = getString(R.styleable.ToolbarAenaView_rightText).orEmpty()
                showAirportText = getBoolean(R.styleable.ToolbarAenaView_showAirportText, false)
                showSwitchButtons = getBoolean(R.styleable.ToolbarAenaView_showSwitchButtons, false)
                backButtonVisible = getBoolean(R.styleable.ToolbarAenaView_backButtonVisible, true)
                titleIconFlag = getString(R.styleable.ToolbarAenaView_icTitle).orEmpty()
                contextMenuDescription = getString(R.styleable.ToolbarAenaView_contextMenuDescription).orEmpty()
                showSettings = getBoolean(R.styleable.ToolbarAenaView_showSettings, false)
                getString(R.styleable.ToolbarAenaView_airportId)
                contextMenuIcon = getDrawable(R.styleable.ToolbarAenaView_contextMenuIcon)
                hasContextMenuIcon = contextMenuIcon != null
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorSurface)
                )
                // Leaves a bottom strip of one dp converted through dpToPx.
                // updateSwitchButtonsVisibility runs later in finally and sets this padding back
                // to zero when the switch is hidden.
                setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, context.dpToPx(1))
            } finally {
                // The typed array is recycled before the remaining steps, which is safe because
                // they use only the fields already copied from it.
                recycle()
                applyTitleIcon()
                binding.tvSelectedAirportToolbar.setVisible(showAirportText)
                updateSwitchButtonsVisibility()
                updateContextMenuIcon()
                binding.ivBackButtonToolbar.setVisible(backButtonVisible)
                // Order on tap: move the indicator under the tapped button, record the position
                // and notify, then give the tapped button the dark text style and the other button
                // the light one.
                binding.btnPrimerSwitcherToolbar.setOnClickListener { view ->
                    view.updateSwitcherIndicator()
                    setNewSwitchSelectedPosition(SwitcherPosition.LEFT)
                    (view as TextView).apply {
                        binding.btnSegundoSwitcherToolbar.setTextAppearance(
                            R.style.GlobalButtonTextLight
                        )
                        this.setTextAppearance(
                            R.style.GlobalButtonTextDark
                        )
                    }
                }
                binding.btnSegundoSwitcherToolbar.setOnClickListener { view ->
                    view.updateSwitcherIndicator()
                    setNewSwitchSelectedPosition(SwitcherPosition.RIGHT)
                    (view as TextView).apply {
                        binding.btnPrimerSwitcherToolbar.setTextAppearance(
                            R.style.GlobalButtonTextLight
                        )
                        this.setTextAppearance(
                            R.style.GlobalButtonTextDark
                        )
                    }
                }
                // Must run after the fields are filled, because it copies them into the views.
                // updateContainerDescription then reads the label text set here.
                refreshTexts()

                binding.ivBackButtonToolbar.setOnClickListener {
                    backClickListener?.onBackClick()
                }
                binding.tvSelectedAirportToolbar.setOnSafeClickListener {
                    airportClickListener?.onAirportClick()
                }
                binding.ivMenuContextual.setOnSafeClickListener {
                    contextMenuClickListener?.onContextMenuClick()
                }

                // Configurar la descripción del contenedor
                updateContainerDescription()
                
                // Configurar el botón de ajustes
                binding.ivSettings.setVisible(showSettings)
                binding.ivSettings.setOnClickListener {
                    settingsClickListener?.onSettingsClick()
                }
            }
        }
    }

    /**
     * The listener is called before the field changes, so a listener that reads
     * getCurrentSwitchPosition still sees the old value. Tapping the already selected side does
     * not notify the listener or update the descriptions.
     */
    private fun setNewSwitchSelectedPosition(switcherPosition: SwitcherPosition) {
        if (this.switcherPosition != switcherPosition) {
            switchClickListener?.onSwitcherChanged(switcherPosition)
            this.switcherPosition = switcherPosition
            updateSwitchDescriptions()
        }
    }

    /**
     * Extension on the tapped button. It clones the current constraints of the switch container
     * and pins the indicator's start and end to the button's start and end with zero margin, so
     * the indicator takes the button's horizontal span. It then applies the constraints and
     * requests a delayed transition on the whole toolbar, where a null transition means the
     * default one.
     */
    private fun View.updateSwitcherIndicator() {
        ConstraintSet().apply {
            clone(binding.aenaToolbarSwitchContainer)
            connect(
                binding.vwIndicatorSwitcherButtonsToolbar.id,
                ConstraintSet.START,
                this@updateSwitcherIndicator.id,
                ConstraintSet.START,
                DEFAULT_VALUE
            )
            connect(
                binding.vwIndicatorSwitcherButtonsToolbar.id,
                ConstraintSet.END,
                this@updateSwitcherIndicator.id,
                ConstraintSet.END,
                DEFAULT_VALUE
            )
            applyTo(binding.aenaToolbarSwitchContainer)
            TransitionManager.beginDelayedTransition(this@ToolbarAenaView, null)
        }
    }

    fun getCurrentSwitchPosition() = switcherPosition

    private fun applyTitleIcon() {
        if (titleIconFlag=="true") {
            binding.aenaToolbarLabel.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_logo_red
                ),
                null,
                null,
                null
            )
            // The drawable padding is set in raw pixels, not dp.
            binding.aenaToolbarLabel.compoundDrawablePadding = 6
        }
    }

    /**
     * The image and its description are set only when an icon was given. Otherwise the button
     * stays hidden and keeps the image and description from the layout.
     */
    private fun updateContextMenuIcon() {
        with(binding) {
            contextMenuIcon?.let {
                if (hasContextMenuIcon) {
                    ivMenuContextual.setImageDrawable(it)
                    ivMenuContextual.contentDescription = contextMenuDescription
                }
            }
            ivMenuContextual.setVisible(hasContextMenuIcon && contextMenuIcon != null)
        }
    }

    private fun updateSwitchButtonsVisibility() {
        with(binding) {
            vwContainerSwitchButtonsToolbar.setVisible(showSwitchButtons)
            vwIndicatorSwitcherButtonsToolbar.setVisible(showSwitchButtons)
            btnPrimerSwitcherToolbar.setVisible(showSwitchButtons)
            btnSegundoSwitcherToolbar.setVisible(showSwitchButtons)

            // Zero padding here replaces the one-dp bottom padding set during init. Showing the
            // switch later through this method does not bring that padding back.
            if (!showSwitchButtons) {
                this@ToolbarAenaView.setPadding(0, 0, 0, 0)
            }
        }

        // Actualizar altura de toolbar
        val height = if (showSwitchButtons) 85f else 60f
        binding.aenaToolbarClContainerToolbar.layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                height,
                resources.displayMetrics
            ).toInt()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state == null) {
            return
        }
        // Only the state type written by onSaveInstanceState is unpacked, and anything else is
        // passed straight to the parent class.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // The stored ordinal indexes the enum values: 0 gives LEFT and 1 gives RIGHT.
            switcherPosition = enumValues<SwitcherPosition>()[state.indexSelectedSwitcher]
            requestLayout()
            invalidate()
            // Because the field is already set, the replayed click only moves the indicator and
            // restyles the buttons. setNewSwitchSelectedPosition sees no change, so the listener
            // is not notified again on restore.
            if (switcherPosition == SwitcherPosition.LEFT) {
                binding.btnPrimerSwitcherToolbar.performClick()
            } else {
                binding.btnSegundoSwitcherToolbar.performClick()
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the parent returns no state, nothing is saved for this view and the switch position
        // is lost.
        val superState = super.onSaveInstanceState() ?: return null
        return SavedState(superState).apply {
            indexSelectedSwitcher = switcherPosition.ordinal
        }
    }


    /**
     * Parcels the parent state first and then the switch ordinal as one int. The Parcel
     * constructor reads them back in that same order.
     */
    class SavedState : BaseSavedState {

        var indexSelectedSwitcher: Int = 0

        internal constructor(superState: Parcelable) : super(superState)

        internal constructor(source: Parcel) : super(source) {
            indexSelectedSwitcher = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(indexSelectedSwitcher)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        /**
         * Zero, used here as the style resource, a padding value and the constraint margin.
         */
        const val DEFAULT_VALUE = 0
    }

    /************************PUBLIC METHODS****************************/
    fun setOnChangeSwitchClickListener(listener: OnSwitchClickListener) {
        switchClickListener = listener
    }

    fun setOnBackClickListener(listener: OnBackClickListener) {
        backClickListener = listener
    }

    fun setOnAirportClickListener(listener: OnAirportClickListener) {
        airportClickListener = listener
    }

    fun setOnContextMenuClickListener(listener: OnContextMenuClickListener) {
        contextMenuClickListener = listener
    }

    fun setOnSettingsClickListener(listener: OnSettingsClickListener) {
        settingsClickListener = listener
    }

    /**
     * Uses GONE directly, so the settings icon takes no space while hidden.
     */
    fun setSettingsButtonVisibility(isVisible: Boolean) {
        binding.ivSettings.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSettingsButtonIcon(iconResId: Int) {
        binding.ivSettings.setImageResource(iconResId)
    }

    val isLeftSelected get() = switcherPosition == SwitcherPosition.LEFT

    val isRightSelected get() = switcherPosition == SwitcherPosition.RIGHT

    /**
     * Writes the label of the selected side, then the string resource, into the switch container's
     * description. For example, with a left text of "Llegadas" and LEFT selected, the description
     * starts with "Llegadas, ".
     */
    private fun updateSwitchDescriptions() {
        if (switcherPosition == SwitcherPosition.LEFT) {
            binding.vwContainerSwitchButtonsToolbar.contentDescription = 
                "$primerSwitcherText, ${context.getString(R.string.contentDescriptionNoActivatedButton)}"
        } else {
            binding.vwContainerSwitchButtonsToolbar.contentDescription = 
                "$segundoSwitcherText, ${context.getString(R.string.contentDescriptionNoActivatedButton)}"
        }
    }

    /**
     * The visible text is the airport code. The spoken description fills the string resource with
     * the airport name instead.
     */
    fun setAirportId(airportId: Airport) {
        binding.tvSelectedAirportToolbar.text = airportId.codigoAeropuerto
        binding.tvSelectedAirportToolbar.contentDescription = context.getString(R.string.contentDescriptionAirportIdButton, airportId.name)
    }

    /**
     * Goes through performClick, so the result matches a user tap: the indicator moves, both
     * buttons are restyled and the listener is notified only if the position actually changes.
     */
    fun setChangeOnSwitchPosition(toGoToPosition: SwitcherPosition) {
        if (toGoToPosition == SwitcherPosition.LEFT) {
           binding.btnPrimerSwitcherToolbar.performClick()
        } else {
            binding.btnSegundoSwitcherToolbar.performClick()
        }
    }

    fun setVisibilityBackButton(isVisible: Boolean) {
        binding.ivBackButtonToolbar.setVisible(isVisible)
    }

    /**
     * Updates the field and the label, but not the container description computed earlier from the
     * label.
     */
    fun setTitleToolbar(title: String) {
        this.title = title
        binding.aenaToolbarLabel.text = title
    }

    /**
     * Switches the toolbar background between the surface color and the primary variant color.
     * Nothing else in the view depends on which one is set.
     */
    fun setMarginBarColor(isHighlighted: Boolean) {
        if (!isHighlighted) {
            this@ToolbarAenaView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorSurface)
            )
        } else {
            this@ToolbarAenaView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.primaryVariant)
            )
        }
    }
    
    /**
     * Storing an empty string here makes the container use the lowercased title again.
     */
    fun setTextoContainerContentDescriptionToolbar(text: String) {
        containerContentDescription = text
        updateContainerDescription()
    }
    
    /**
     * The description is cleared first, then set either to the custom text or to the label text in
     * lowercase. For example, a title of "Vuelos" gives "vuelos". The switch description is
     * refreshed at the end, so both stay consistent after each call.
     */
    private fun updateContainerDescription() {
        with(binding) {
            clearContentDescription(aenaToolbarClContainerToolbar)

            // Si hay una descripción personalizada, usarla
            if (containerContentDescription.isNotEmpty()) {
                aenaToolbarClContainerToolbar.contentDescription = containerContentDescription
            } else {
                // Si no hay descripción personalizada, usar el título
                aenaToolbarClContainerToolbar.contentDescription = aenaToolbarLabel.text.toString().lowercase()
            }

            // Actualizar la descripción de los botones del switch
            updateSwitchDescriptions()
        }
    }

    /**
     * Copies the attribute fields into the views. The title is the only field that setTitleToolbar
     * also keeps up to date.
     */
    private fun refreshTexts() {
        binding.apply {
            aenaToolbarLabel.text = title
            btnPrimerSwitcherToolbar.text = primerSwitcherText
            btnSegundoSwitcherToolbar.text = segundoSwitcherText
            tvSelectedAirportToolbar.text = airportText
        }
    }

}
