/*
 * An abstract ConstraintLayout holding a panel of filter edit texts, an apply button and a row of
 * chips. Pressing the button reads every non-empty CustomEditTextForHintFont in the panel into
 * ChipData, rebuilds the chips, toggles the panel and tells the subclass. Subclasses supply the
 * expand, apply and restore callbacks. Saved state carries the applied chip list and the panel
 * visibility. On restore the list is refilled, the chips and field texts are rebuilt, and the
 * panel and button take the saved visibility. Fields are found by resource names built from a row
 * and a column.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import app.selection.MultipleSelectionClickListener
import es.welsarel.mobile.FiltersCustomViewBinding
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout
import es.welsarel.mobility.shared.utils.extensions.childViews
import es.welsarel.mobility.shared.utils.extensions.clearFilterText
import es.welsarel.mobility.shared.utils.extensions.collapse
import es.welsarel.mobility.shared.utils.extensions.expand
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.show

abstract class FiltersCustomView(
    context: Context,
    attrs: AttributeSet?, defStyleAttr: Int,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var mViewDataBinding: FiltersCustomViewBinding
    /**
     * updateFiltersVisibility applies this value to both the panel and the button. It stays GONE
     * unless a restored state replaces it.
     */
    private var visibilityFilters = View.GONE
    /**
     * Both getters below return this same list instance, and appliedFilters exposes it as mutable,
     * so changes made through it also change what is saved.
     */
    private val chipDataAppliedList: ArrayList<ChipData> = arrayListOf()
    val mChipDataAppliedList: List<ChipData>
        get() = chipDataAppliedList
    /** The applied filters' chips, for a screen that resets them. */
    val appliedFilters: ArrayList<ChipData>
        get() = chipDataAppliedList
    /**
     * Only onRestoreInstanceState sets this flag, so that the next updateFiltersVisibility
     * rebuilds from the list instead of clearing the fields.
     */
    private var pendingRestore = false

    init {
        mViewDataBinding = FiltersCustomViewBinding.inflate(
                layoutInflater(),
                this,
                true
        )
        // The framework calls onSaveInstanceState only for views with save enabled and a view id.
        isSaveEnabled = true
        mViewDataBinding.run {
            btnFilter.setOnClickListener(
                    this@FiltersCustomView
            )
            tvFilterWith.setOnClickListener { toggleFilters() }
        }
        // At construction pendingRestore is false, so every field is cleared and the panel and
        // button are hidden.
        updateFiltersVisibility()
    }

    abstract fun setFiltersExpanded(expanded: Boolean)
    abstract fun onFiltersApplied(applied: Boolean)
    abstract fun onChipsRestored(chipDataAppliedList: ArrayList<ChipData>)

    /**
     * Builds a chip and appends it to chipsFilter without touching chipDataAppliedList;
     * refreshChips and restore keep that list themselves. The close icon listener receives this
     * view, the chip data, code 2 and the chip itself.
     */
    fun addChip(chipData: ChipData) {
        Chip(context, null).apply {
            text = chipData.valueText
            height = resources.getDimensionPixelSize(R.dimen.row_cell_height)
            minWidth = resources.getDimensionPixelSize(R.dimen.chip_min_width)
            closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_filter_left_arrow)
            chipIconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.sky_blue)
            )
            isCloseIconVisible = true
            setCloseIconTintResource(R.color.sky_blue)
            chipStrokeWidth = 3f
            closeIconContentDescription = context.getString(R.string.delete)
            setChipBackgroundColorResource(R.color.transparent)
            setChipStrokeColorResource(R.color.chip_dashed_border)
            setTextAppearanceResource(R.style.ChipTextStyle)
            setOnCloseIconClickListener(MultipleSelectionClickListener(
                    this@FiltersCustomView,
                    chipData,
                    2,
                    this
            ))
            mViewDataBinding.chipsFilter.addView(this)
        }
    }

    /**
     * Rebuilds the list and the chips from scratch in the order of the panel's children. For
     * example, two fields holding "Madrid" and nothing give one chip, "Madrid".
     */
    fun refreshChips() {
        mViewDataBinding.chipsFilter.removeAllViews()
        chipDataAppliedList.clear()
        childViews(mViewDataBinding.bgFilters).filterIsInstance<CustomEditTextForHintFont>()
                .forEach {
                    if (!it.text.isNullOrEmpty()) {
                        val chipData =
                                ChipData(it.text.toString(), it.id)
                        chipDataAppliedList.add(
                                chipData
                        )
                        addChip(
                                chipData
                        )
                    }
                }
    }

    fun findFilterView(row: Int, column: Int): AccesibilityHelperForConstraintLayout? {
        // Looks up ids by name, such as tvRow1Column2Mask for row 1 and column 2; a missing
        // name gives id 0 and a null result.
        val id = resources.getIdentifier(
                "tvRow${row}Column${column}Mask",
                "id",
                context.packageName
        )
        return findViewById(
                id
        )
    }

    /**
     * Runs in one of two modes. After a restore it re-adds a chip for each saved entry and puts
     * each saved value back into the field with the matching id. Otherwise it empties every filter
     * field.
     */
    fun updateFiltersVisibility() {
        if (pendingRestore) {
            for (chipData in chipDataAppliedList) {
                addChip(chipData)
                findViewById<CustomEditTextForHintFont>(chipData.idEditextReference)
                        .setText(
                        chipData.valueText)
            }
            // Resetting the flag means later calls clear the fields again.
            pendingRestore = false
        } else {
            for (filterView in childViews(mViewDataBinding.bgFilters)) {
                if (filterView is CustomEditTextForHintFont) {
                    filterView.clearFilterText()
                }
            }
        }
        mViewDataBinding.run {
            // The stored value is set directly here, with no expand or collapse animation.
            bgFilters.visibility = visibilityFilters
            btnFilter.visibility = visibilityFilters
        }
    }

    override fun onClick(
            v: View,
    ) {
        // Only the apply button is handled. Chips are rebuilt before the panel toggles, and the
        // subclass hears that filters were applied last.
        if (v.id == mViewDataBinding.btnFilter.id) {
            refreshChips()
            toggleFilters()
            onFiltersApplied(true)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Returning null drops this view's chips and visibility as well.
        if (superState == null) {
            // Handle the case where super.onSaveInstanceState() returns null
            return null
        }
        return SavedState(superState).apply {
            // Stores a reference to the live list; its contents are read when the state is written
            // to a parcel.
            chipsList = chipDataAppliedList
            // Saves the panel's current visibility, not the visibilityFilters field.
            visibilityFilters = mViewDataBinding.bgFilters.visibility
        }
    }

    /**
     * pendingRestore must be true before updateFiltersVisibility runs, or the fields would be
     * cleared instead of refilled. addAll appends the saved chips to whatever the list already
     * holds, and onChipsRestored receives the live list.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state == null) return
        if (state is SavedState) {
            pendingRestore = true
            visibilityFilters = state.visibilityFilters
            chipDataAppliedList.run {
                addAll(
                        state.chipsList
                )
                onChipsRestored(this)
            }
            updateFiltersVisibility()
            super.onRestoreInstanceState(state.superState)
        } else {
            // State of another type is passed straight to the superclass.
            super.onRestoreInstanceState(state)
        }
    }


    /**
     * Acts only when the panel is GONE; an INVISIBLE panel is left as it is.
     */
    fun showFilters() {
        if (mViewDataBinding.bgFilters.visibility == View.GONE) {
            mViewDataBinding.bgFilters.expand()
            mViewDataBinding.tvFilterWith.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                R.drawable.arrow_up,
                0
            )
            mViewDataBinding.btnFilter.show()
        }
    }

    fun setFilterField(
            row: Int,
            column: Int,
            text: String?,
            descriptionResId: Int,
            hintRes: Int,
            enabled: Boolean,
    ): CustomEditTextForHintFont? {
        // Ids look like tvRow1Column2; an unknown name returns null, and a null text leaves the
        // current field text.
        val id = resources.getIdentifier(
                "tvRow${row}Column$column",
                "id",
                context.packageName
        )
        return findViewById<CustomEditTextForHintFont>(
                id
        )?.also {
            text?.let { it1 -> it.setText(it1) }
            // Both resource ids must be valid, or the hint lookup and getString throw
            // Resources.NotFoundException.
            it.setHint(hintRes)
            it.contentDescription = context.getString(descriptionResId)
            it.isEnabled = enabled
        }
    }

    /**
     * The callback receives the target state, false when the panel is currently VISIBLE. A visible
     * panel then collapses and hides the button; any other state opens through showFilters.
     */
    fun toggleFilters() {
        setFiltersExpanded(!(mViewDataBinding.bgFilters.visibility == View.VISIBLE))
        if (mViewDataBinding.bgFilters.visibility == View.VISIBLE) {
            if (mViewDataBinding.bgFilters.visibility == View.VISIBLE)
                mViewDataBinding.run {
                    bgFilters.collapse()
                    tvFilterWith.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0)
                    btnFilter.hide()
                }
        } else {
            showFilters()
        }
    }

    /**
     * The parcel holds the superclass state, then the chip list, then the visibility int. The
     * parcel constructor must read them in that same order.
     */
    class SavedState : BaseSavedState {
        var visibilityFilters = View.GONE
        var chipsList = mutableListOf<ChipData>()

        constructor(superState: Parcelable) : super(
                superState
        )

        constructor(source: android.os.Parcel) : super(source) {
            // ChipData's class loader is passed so the Parcelable chips can be unmarshalled.
            chipsList = source.readArrayList(
                    ChipData::class.java.classLoader
            ) as MutableList<ChipData>
            visibilityFilters = source.readInt()
        }

        override fun writeToParcel(
                out: android.os.Parcel,
                flags: Int,
        ) {
            super.writeToParcel(
                    out,
                    flags
            )
            // toList writes a copy, so later changes to the list do not affect this call.
            out.writeList(
                    chipsList.toList()
            )
            out.writeInt(
                    visibilityFilters
            )
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android needs to rebuild a
             * Parcelable.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: android.os.Parcel): SavedState {
                    return SavedState(
                            source
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
