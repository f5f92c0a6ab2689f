/*
 * Builds a flight-info filter panel on top of FiltersCustomView. Six fields sit in a grid of three
 * rows and two columns, and each one is tied to a filter type through filterModels. Taps on five
 * of the field layouts are passed to listeners that the host sets, through the binding attributes
 * declared below. The host then writes the chosen values back with the setters. When filters are
 * applied, onFiltersApplied reads every field, sends the non-empty ones to the filter listener,
 * and then refreshes appliedChips, the state that decides whether a later apply click does
 * nothing.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView

import es.welsarel.mobility.shared.R
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont
import es.welsarel.mobility.shared.utils.extensions.onClick
import es.welsarel.mobility.shared.utils.extensions.onTextFieldClick
import es.welsarel.mobility.shared.utils.extensions.updateAccessibility

/**
 * Maps each XML attribute to its setter, so layouts using data binding can attach these listeners.
 */
@BindingMethods(
    BindingMethod(
        type = InfoVuelosFiltersCustomView::class,
        attribute = "onClickFilter",
        method = "setOnClickFilterListener",
    ),
    BindingMethod(
        type = InfoVuelosFiltersCustomView::class,
        attribute = "onClickDateListener",
        method = "setOnClickDateListener",
    ),
    BindingMethod(
        type = InfoVuelosFiltersCustomView::class,
        attribute = "onClickOriginListener",
        method = "setOnClickOriginListener",
    ),
    BindingMethod(
        type = InfoVuelosFiltersCustomView::class,
        attribute = "onClickCompanyListener",
        method = "setOnClickCompanyListener",
    ),
    BindingMethod(
        type = InfoVuelosFiltersCustomView::class,
        attribute = "onClickScheduleListener",
        method = "setOnClickScheduleListener",
    ),
    BindingMethod(
        type = InfoVuelosFiltersCustomView::class,
        attribute = "onClickTerminalListener",
        method = "setOnClickTerminalListener",
    ),
    BindingMethod(
        type = OnClickOpenFiltersListener::class,
        attribute = "onOpenedFiltersListener",
        method = "setOnOpenedFiltersListener",
    ),
)
class InfoVuelosFiltersCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FiltersCustomView(context, attrs, 0) {
    /**
     * The order here matters. The field declarations below pick their model by index, and
     * editextViewId links each type to its edit text, both when values are read and when chips are
     * mapped back.
     */
    val filterModels = listOf(
        FilterInfoVuelosUiModel(FilterInfoVueloType.DATE, R.id.tvRow0Column0),
        FilterInfoVuelosUiModel(FilterInfoVueloType.NUMBER_FLIGHT, R.id.tvRow0Column1),
        FilterInfoVuelosUiModel(FilterInfoVueloType.ORIGIN, R.id.tvRow1Column0),
        FilterInfoVuelosUiModel(FilterInfoVueloType.COMPANY, R.id.tvRow1Column1),
        FilterInfoVuelosUiModel(FilterInfoVueloType.SCHEDULE, R.id.tvRow2Column0),
        FilterInfoVuelosUiModel(FilterInfoVueloType.TERMINAL, R.id.tvRow2Column1)
    )

    /**
     * Property initializers run in declaration order, so filterModels already exists here. Each
     * field is created from a row, a column, an initial value and hint resources. Only the number
     * field passes true as the last argument.
     */
    val dateField = setFilterField(DEFAULT_INDEX, DEFAULT_INDEX, filterModels[0].valueFilter, R.string.hint_info_vuelos_flight_date, R.string.hint_info_vuelos_flight_date, false)
    /**
     * Caps flight-number input at 10 characters. The filters array is only replaced when the
     * current one is non-null.
     */
    val numberField = setFilterField(DEFAULT_INDEX, 1, filterModels[1].valueFilter, R.string.hint_info_vuelos_flight_number, R.string.hint_info_vuelos_flight_number, true)?.apply {
        if (filters != null) {
            filters = arrayOf(InputFilter.LengthFilter(10))
        }
    }
    val originField = setFilterField(1, DEFAULT_INDEX, filterModels[2].valueFilter, R.string.hint_info_vuelos_flight_origin_or_destination, R.string.hint_info_vuelos_flight_origin_or_destination, false)
    private val companyField = setFilterField(1, 1, filterModels[3].valueFilter, R.string.hint_info_vuelos_flight_company, R.string.hint_info_vuelos_flight_company, false)
    val scheduleField = setFilterField(2, DEFAULT_INDEX, filterModels[4].valueFilter, R.string.hint_info_vuelos_flight_time, R.string.hint_info_vuelos_flight_time, false)
    val terminalField = setFilterField(2, 1, filterModels[5].valueFilter, R.string.hint_info_vuelos_flight_terminal, R.string.hint_info_vuelos_flight_terminal, false)

    /**
     * Finds the containers by the same row and column coordinates used for the fields; init
     * attaches the click handlers to them.
     */
    private val dateLayout = findFilterView(DEFAULT_INDEX, DEFAULT_INDEX)
    private val numberLayout = findFilterView(DEFAULT_INDEX, 1)
    val originLayout = findFilterView(1, DEFAULT_INDEX)
    private val companyLayout = findFilterView(1, 1)
    val scheduleLayout = findFilterView(2, DEFAULT_INDEX)
    val terminalLayout = findFilterView(2, 1)

    private var dateListener: OnClickDateListener? = null
    private var originListener: OnClickOriginListener? = null
    private var companyListener: OnClickCompanyListener? = null
    private var scheduleListener: OnClickScheduleListener? = null
    private var terminalListener: OnClickTerminalListener? = null
    private var filterListener: OnClickFilterListener? = null
    private var openFiltersListener: OnClickOpenFiltersListener? = null

    // Filters currently applied as chips
    private var appliedChips = mutableListOf<FilterInfoVuelos>()

    /**
     * Listeners are read when a click happens, not when it is registered, so a setter called after
     * construction still takes effect.
     */
    init {
        numberField?.onTextFieldClick { numberField.requestFocus() }
        dateLayout?.onClick { dateListener?.onDateClicked() }
        originLayout?.onClick { originListener?.onOriginClicked() }
        companyLayout?.onClick { companyListener?.onCompanyClicked() }
        scheduleLayout?.onClick { scheduleListener?.onScheduleClicked() }
        terminalLayout?.onClick { terminalListener?.onTerminalClicked() }
    }

    /**
     * Only expanding notifies the host; collapsing does nothing in this class.
     */
    override fun setFiltersExpanded(isExpanded: Boolean) {
        if (isExpanded) openFiltersListener?.onOpenFiltersClicked()
    }

    /**
     * Clears before adding, so restoring twice does not duplicate entries.
     */
    override fun onChipsRestored(listChipData: ArrayList<ChipData>) { appliedChips.clear(); appliedChips.addAll(mapChipsToFilters(listChipData)) }

    override fun onFiltersApplied(isOnClickedApply: Boolean) {
        val filtersList = ArrayList<FilterInfoVuelosUiModel>()

        filterModels.forEach {
            // Writes the current text into the shared model, so valueFilter always holds what the
            // field showed at the last apply.
            it.valueFilter = findViewById<CustomEditTextForHintFont>(it.editextViewId).text.toString()
            if (it.valueFilter.isNotEmpty()) {
                filtersList.add(it)
            }
        }

        // Output follows filterModels order. For example, if the terminal field holds "T4" and the
        // date field is filled, the list is the date entry followed by the terminal entry.
        val filters = filtersList.map { FilterInfoVuelos(it.valueFilter, it.typeFilter) }
        // Nothing changed, unless an applied terminal filter has just been cleared
        if (isOnClickedApply && (filters.isEmpty() || (appliedChips==filters)) && !(appliedChips.any { it.typeFilter == FilterInfoVueloType.TERMINAL } && terminalField?.text.toString().isEmpty())) {
            // For example, if the fields match appliedChips element by element, the method returns
            // here. But if appliedChips has a TERMINAL entry and the terminal field is now empty,
            // the listener still fires, so clearing the terminal is reported.
            return
        }

        // Hands the listener its own ArrayList copy.
        filterListener?.onFiltersSelected(ArrayList(filters))

        appliedChips.clear()
        // Rebuilt from the parent's mChipDataAppliedList, not from filters.
        appliedChips.addAll(mapChipsToFilters(mChipDataAppliedList))
    }

    /**
     * Trims the input, then refreshes the layout's accessibility through updateAccessibility.
     */
    fun setCompany(company: String) {
        companyField?.setText(company.trim())
        updateAccessibility(companyLayout)
    }

    fun setOnClickCompanyListener(clickCompanyListener: OnClickCompanyListener) {
        this.companyListener = clickCompanyListener
    }

    fun setOnClickDateListener(clickDateListener: OnClickDateListener) {
        this.dateListener = clickDateListener
    }

    fun setOnClickFilterListener(clickFilterListener: OnClickFilterListener) {
        filterListener = clickFilterListener
    }

    fun setOnClickOriginListener(clickOriginListener: OnClickOriginListener) {
        originListener = clickOriginListener
    }

    fun setOnClickScheduleListener(clickScheduleListener: OnClickScheduleListener) {
        scheduleListener = clickScheduleListener
    }

    fun setOnClickTerminalListener(clickTerminalListener: OnClickTerminalListener) {
        this.terminalListener = clickTerminalListener
    }

    fun setOnOpenedFiltersListener(onClickOpenFiltersListener: OnClickOpenFiltersListener) {
        openFiltersListener = onClickOpenFiltersListener
    }

    /**
     * Switches both the hint and the spoken description between the origin-or-destination text and
     * its arrivals variant. The true branch matches the hint set when the field was created.
     */
    fun setOriginDestinyToggle(isOrigin: Boolean) {
        if (isOrigin) {
            originField?.setHint(R.string.hint_info_vuelos_flight_origin_or_destination)
            originField?.contentDescription = context.getString(R.string.hint_info_vuelos_flight_origin_or_destination)
        } else {
            originField?.setHint(R.string.hint_info_vuelos_flight_origin_or_destination_arrivals)
            originField?.contentDescription = context.getString(R.string.hint_info_vuelos_flight_origin_or_destination_arrivals)
        }
    }

    fun setOriginOrDestiny(originDestiny: String) {
        originField?.setText(originDestiny.trim())
        updateAccessibility(originLayout)
    }

    fun setSchedule(schedule: String) {
        // The first entry of schedule_filter_array counts as no filter, so choosing it clears the
        // field.
        val acceptedSchedule = if (resources.getStringArray(R.array.schedule_filter_array)[0] == schedule) "" else schedule
        scheduleField?.setText(acceptedSchedule.trim())
    }

    fun setTerminal(terminal: String) {
        // Choosing the all-terminals string clears the field instead of storing it as a value.
        val acceptedTerminal = if (resources.getString(R.string.filter_all_terminals) == terminal) "" else terminal
        terminalField?.setText(acceptedTerminal.trim())
    }

    companion object {
        /**
         * Zero, used as the first row or column index in the grid.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Matches each chip's idEditextReference to a model's editextViewId to recover its type.
     * Because map is inline, the return inside it exits this whole function, so a single unmatched
     * chip yields an empty list. For example, three chips with one unknown id produce no filters
     * at all.
     */
    fun mapChipsToFilters(chips: List<ChipData>): List<FilterInfoVuelos> {
        return chips.map { chip ->
            val value = chip.valueText
            val filterType = filterModels.firstOrNull { it.editextViewId == chip.idEditextReference }?.typeFilter
                ?: return emptyList()

            FilterInfoVuelos(value, filterType)
        }
    }
}
