/*
 * A chip view that shows the status of a security-control filter and reports clicks through
 * EvneZoFilterClickListener. applyFlightFilter is where it takes input: it stores the selected
 * flight filter, chooses the chip type from whether a SecurityFilter was given, and redraws the
 * views through bindChipAction and updateStatusViews. It also hides the whole chip unless the
 * flight is from departures. Actions go out on actionEvents, and callers observe them through the
 * read-only evneZoFilterAction.
 */
package es.welsarel.mobile.ui.components.filterSecurity

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.evnezo.filter.EvneZoFilterClickListener

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ComponentEvneZoFilterBinding
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterAction
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterChipActionType
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter
import es.welsarel.mobility.shared.utils.customViews.customProgressBar.models.ProgressBarState
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.setOnClick

class EvneZoFilterComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Assigned in init before any other use; bindChipAction and updateStatusViews both write to
     * its views.
     */
    var mBinding: ComponentEvneZoFilterBinding

    /**
     * Public and mutable, so the click listeners can post to it; observers should use
     * evneZoFilterAction instead.
     */
    val actionEvents =
        MutableLiveData<Event<EvneZoFilterAction>>()
    val evneZoFilterAction: LiveData<Event<EvneZoFilterAction>>
        get() = actionEvents

    /**
     * Starts as the "open filters" type, which init draws. After that only applyFlightFilter
     * changes it.
     */
    var chipActionType: EvneZoFilterChipActionType =
        EvneZoFilterChipActionType.OPEN_CONTROL_SECURITY_FILTERS

    var selectedFilter: EvneZoFlightSelectedFilter? = null

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = ComponentEvneZoFilterBinding.inflate(layoutInflater, this, true)

        // Must run after the inflate above, because it writes into the bound views.
        bindChipAction(this.chipActionType, null)

        // The whole chip sends the selected filter; its icon sends the action of the chip type
        // current at click time.
        setOnClick(EvneZoFilterClickListener(this, 0))
        mBinding.evneZoActionIcon.setOnClick(EvneZoFilterClickListener(this, 1))
    }

    /**
     * Sets the action icon first, then the texts. For GO_TO_MAP with a null filter only the icon
     * changes, and the previous texts stay on screen.
     */
    private fun bindChipAction(
        type: EvneZoFilterChipActionType,
        filter: SecurityFilter?
    ) {
        mBinding.evneZoActionIcon.setImageResource(type.actionIcon)
        when (type) {
            EvneZoFilterChipActionType.OPEN_CONTROL_SECURITY_FILTERS -> {
                updateStatusViews(
                    resources.getString(type.filterName),
                    resources.getString(type.filterDescription),
                    type.actionIcon,
                    null
                )
            }

            EvneZoFilterChipActionType.GO_TO_MAP -> {
                filter?.let { filterSecurity ->
                    // Waiting time rounded up to whole minutes
                    val minutes = filterSecurity.lastWaitS.let { it / 60 + if (it % 60 != 0) 1 else 0 }
                    val text =
                        when {
                            // Exactly 5 minutes is caught here, so the next branch in practice
                            // covers 6 to 15 minutes. Anything above 15 gets the max text.
                            minutes <= 5 -> resources.getString(R.string.control_security_default_status)
                            minutes in 5..15 -> resources.getString(R.string.control_security_actual_status, "15")
                            else -> resources.getString(R.string.control_security_max_status, "15")
                        }
                    val filterDesc = filterSecurity.filterDesc
                    // Without a description, the chip is drawn in the "open filters" style with a
                    // null filter, which hides the progress bar. The chipActionType field still
                    // stays GO_TO_MAP.
                    if (filterDesc == null) {
                        bindChipAction(
                            EvneZoFilterChipActionType.OPEN_CONTROL_SECURITY_FILTERS,
                            null
                        )
                    } else updateStatusViews(
                        filterText = filterDesc,
                        statusLabel = text,
                        type.actionIcon,
                        filterSecurity
                    )
                }
            }
        }
    }

    fun applyFlightFilter(
        evneZoFlightSelectedFilter: EvneZoFlightSelectedFilter,
        filter: SecurityFilter?
    ) {
        this.selectedFilter = evneZoFlightSelectedFilter
        // A non-null SecurityFilter is the only thing that selects the map action.
        chipActionType = if (filter != null) {
            EvneZoFilterChipActionType.GO_TO_MAP
        } else {
            EvneZoFilterChipActionType.OPEN_CONTROL_SECURITY_FILTERS
        }
        bindChipAction(chipActionType, filter)
        evneZoFlightSelectedFilter.toPretty()
        // The chip is hidden for any flight that is not from departures.
        setHidden(!evneZoFlightSelectedFilter.isFromDepartures)
    }


    // Update status views in the layout.
    private fun updateStatusViews(
        filterText: String,
        statusLabel: String,
        iconRes: Int,
        selectedFilter: SecurityFilter?
    ) {
        val text = SpannableString(filterText)
        // The underline spans the whole title text.
        text.setSpan(UnderlineSpan(), 0, filterText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.evneZoStatusLabelTitle.text = text
        mBinding.evneZoActionIcon.setImageResource(iconRes)
        mBinding.evneZoStatusLabel.text = statusLabel
        if (selectedFilter != null) {
            // Minutes here are truncated, not rounded up as for the chip text, so the bar and the
            // text can disagree. For example, 299 s gives 4 minutes and FIRST_STATE, while the
            // text rounds up to 5. And 900 s gives 15 minutes and THIRD_STATE, while the text
            // still shows the middle status.
            val state = selectedFilter.lastWaitS.let { time ->
                val minutes = time.div(60)
                return@let when {
                    minutes < 5 -> ProgressBarState.FIRST_STATE
                    minutes in 5 until 15 -> ProgressBarState.SECOND_STATE
                    else -> ProgressBarState.THIRD_STATE
                }
            }

            mBinding.customProgressBar.state = state
            mBinding.customProgressBar.setHidden(false)

            state?.let { mBinding.customProgressBar.state = state }
        } else {
            // Every "open filters" drawing passes a null filter, so the bar is hidden in that
            // mode.
            mBinding.customProgressBar.setHidden(true)
        }
    }
}
