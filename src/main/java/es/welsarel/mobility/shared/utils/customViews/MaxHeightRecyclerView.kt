/*
 * Limits how tall the list can measure itself once setMaxHeight has been called, by replacing the
 * parent's height spec with an AT_MOST bound.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Customised recycler view with a configurable maximum height
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0) {

    /**
     * -1f means no limit; any other value, including 0, replaces the height spec.
     */
    private var maxHeightValue: Float = -1f

    fun setMaxHeight(value: Float) {
        this.maxHeightValue = value
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var hSpec: Int = heightSpec

        if (this.maxHeightValue != -1f) {
            // The bound is the stored value divided by the system display density, truncated, so a
            // value of 600 at density 2.0 gives AT_MOST 300.
            hSpec =
                View.MeasureSpec.makeMeasureSpec((maxHeightValue / Resources.getSystem().displayMetrics.density).toInt(),
                                            View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, hSpec)
    }
}
