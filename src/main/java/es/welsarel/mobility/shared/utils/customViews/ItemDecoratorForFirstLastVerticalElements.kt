package es.welsarel.mobility.shared.utils.customViews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decorador para el primero y último elemento
 * @param top Marge para el primer elemento
 * @param bottom Marge para el último elemento
 */
class ItemDecoratorForFirstLastVerticalElements(
        private val top: Int?,
        private val bottom: Int?,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        top?.let { newTop ->
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = newTop
            }
        }
        bottom?.let { newBottom ->
            parent.adapter?.run {
                val count = this.itemCount
                // The last item is the one at itemCount minus 1; with no adapter no bottom offset
                // is added.
                if (parent.getChildAdapterPosition(view) == count - 1) {
                    outRect.bottom = newBottom
                }
            }
        }
    }
}
