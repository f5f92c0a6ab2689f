/*
 * A counter with less and more buttons around a number field bound to a CountObservable. Taps run
 * the static decrement or increment, which move the count by one only within minCount and the
 * optional maxCount. They then dim a button to half alpha at its limit, pass the count to the
 * matching listener and rebuild the accessibility descriptions. Limits must be set before
 * setInitialCount, because only that call and the taps clamp the count.
 */
package es.welsarel.mobility.shared.utils.customViews.customNumberPicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobile.ComponentNumberPickerBinding
import es.welsarel.mobility.shared.R

@BindingMethods(
    BindingMethod(
        type = CustomNumberPickerView::class,
        attribute = "onClickLess",
        method = "setOnClickLessListener",
    ),
    BindingMethod(
        type = CustomNumberPickerView::class,
        attribute = "onClickMore",
        method = "setOnClickMoreListener",
    ),
)
class CustomNumberPickerView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {

    companion object {
        const val DEFAULT_COUNT: Int = 0

        /**
         * Runs on every less tap: a null count, or one already at minCount, stays as it is, yet
         * the listener is still called. For example, with minCount 0 a count of 1 becomes 0 and
         * the less button drops to 0.5 alpha.
         */
        @JvmStatic
        fun decrement(view: CustomNumberPickerView) {
            with(view) {
                val value = countObservable.count
                if (value != null && canDecrement(value)) {
                    this.countObservable.count = countObservable.count?.minus(1)
                }
                updateButtons()
                onClickLessListener?.onLessClicked(countObservable.count)
                updateDescriptions()
            }
        }

        @JvmStatic
        fun increment(view: CustomNumberPickerView) {
            with(view) {
                val value = countObservable.count
                if (value != null && canIncrement(value)) {
                    this.countObservable.count = countObservable.count?.plus(1)
                }
                updateButtons()
                onClickMoreListener?.onMoreClicked(countObservable.count)
                updateDescriptions()
            }
        }
    }

    private val binding: ComponentNumberPickerBinding
    private val countObservable = CountObservable()

    /**
     * The generated setters are renamed because they would otherwise share a JVM signature with
     * the explicit set methods that data binding calls.
     */
    @set:JvmName("assignOnClickLessListener")
    var onClickLessListener: OnClickLessListenerInterface? = null
    @set:JvmName("assignOnClickMoreListener")
    var onClickMoreListener: OnClickMoreListenerInterface? = null
    private var minCount: Int
    @set:JvmName("assignMaxCount")
    var maxCount: Int? = null
    private var unit: String? = ""

    /**
     * A null value is treated as minCount, so it can never be decremented.
     */
    private fun canDecrement(value: Int?): Boolean {
        return (value ?: minCount) > minCount
    }

    /**
     * Without maxCount the bound is value + 1, so the result is true except at Int.MAX_VALUE,
     * where the sum wraps to Int.MIN_VALUE. With maxCount 5, a value of 5 gives false.
     */
    private fun canIncrement(value: Int?): Boolean {
        return (value != null && value < (maxCount ?: value + 1))
    }

    /**
     * A null count skips both checks and leaves the alphas as they were.
     */
    private fun updateButtons() {
        countObservable.count?.apply {
            if (canIncrement(this)) {
                binding.btnMoreNumberPicker.alpha = 1f
            } else {
                binding.btnMoreNumberPicker.alpha = 0.5f
            }

            if (canDecrement(this)) {
                binding.btnLessNumberPicker.alpha = 1f
            } else {
                binding.btnLessNumberPicker.alpha = 0.5f
            }
        }
    }

    /**
     * Each button text reads the count, the unit and the button label, then the add or remove
     * phrase, with the not-selected string appended only when that step is blocked.
     */
    private fun updateDescriptions() = with(countObservable) {
        // Get description of each button
        val negativeDescription = when (canDecrement(this.count)) {
            true -> ""
            else -> context.getString(R.string.aena_common_free_text_not_selected)
        }
        binding.btnLessNumberPicker.contentDescription =
            "${count.toString()} $unit ${context.getString(R.string.accessibility_button)}. " +
                "${context.getString(R.string.accessibility_remove_one)} $unit $negativeDescription"

        val positiveDescription = when (canIncrement(this.count)) {
            true -> ""
            else -> context.getString(R.string.aena_common_free_text_not_selected)
        }
        binding.btnMoreNumberPicker.contentDescription =
            "${count.toString()} $unit ${context.getString(R.string.accessibility_button)}. " +
                "${context.getString(R.string.accessibility_add_one)} $unit $positiveDescription"

        // Set numberpicker description
        binding.etNumNumberPicker.contentDescription =
            "${count.toString()} $unit ${context.getString(R.string.accessibility_button)}"
    }

    fun setMinCount(minCount: Int) {
        this.minCount = minCount
    }

    /**
     * Clamps to maxCount first and minCount second, so minCount wins when the two conflict. For
     * example, with minCount 1 and maxCount 3, an initial 5 becomes 3. A null count is kept, and
     * the buttons are not updated.
     */
    fun setInitialCount(initialCount: Int?) = with(countObservable) {
        count = initialCount

        if (initialCount != null) {
            if (initialCount > (maxCount ?: Integer.MAX_VALUE)) count = maxCount
            if (minCount > initialCount) count = minCount
            updateButtons()
        }
        updateDescriptions()
    }

    fun setOnClickLessListener(onClickLessListener: OnClickLessListenerInterface) {
        this.onClickLessListener = onClickLessListener
    }

    fun setOnClickMoreListener(onClickMoreListener: OnClickMoreListenerInterface) {
        this.onClickMoreListener = onClickMoreListener
    }

    /**
     * Null is ignored, so this method cannot clear a bound once one is set.
     */
    fun setMaxCount(maxCount: Int?) {
        if (maxCount != null) {
            this.maxCount = maxCount
        }
    }

    init {
        minCount = 0
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComponentNumberPickerBinding.inflate(inflater, this, true)
        binding.count = countObservable
        // The count holds DEFAULT_COUNT until setInitialCount replaces it.
        countObservable.count = DEFAULT_COUNT
        val ta = context.theme
            .obtainStyledAttributes(attributeSet, R.styleable.CustomNumberPickerView, 0, 0)
        // The unit is the first attribute of the CustomNumberPickerView styleable. The finally
        // block recycles the array, then wires the taps and writes the first descriptions.
        try {
            unit = ta.getString(0)
        } finally {
            ta.recycle()
            binding.btnLessNumberPicker.setOnClickListener {
                decrement(this)
            }
            binding.btnMoreNumberPicker.setOnClickListener {
                increment(this)
            }
            updateDescriptions()
        }
    }
}
