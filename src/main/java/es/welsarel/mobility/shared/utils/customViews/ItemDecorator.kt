/*
 * Gives every item the same fixed offsets, whatever its position; a side passed as null is left as
 * outRect already holds it.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecorator(

    private val top: Int? = null,
    private val bottom: Int? = null,
    private val left: Int? = null,
    private val right: Int? = null,

    ) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // A value of 0 is applied like any other number; only null skips a side.
        if (top != null) {
            outRect.top = top
        }
        if (bottom != null) {
            outRect.bottom = bottom
        }
        if (left != null) {
            outRect.left = left
        }
        if (right != null) {
            outRect.right = right
        }
    }
}
