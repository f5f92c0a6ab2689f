/*
 * Positions a top sheet through translationY alone. onLayoutChild lays the child out normally,
 * keeps a weak reference to it and applies the current state. Each later state write reapplies the
 * offset and notifies the callback. A state set before the first layout is only stored: it takes
 * effect at that layout and fires no callback.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.ref.WeakReference

/**
 * Behavior of a sheet that hangs from the top of a CoordinatorLayout: collapsed it shows only its
 * peek (its bottom part), expanded it is shown whole, hidden it is moved out of the screen.
 */
open class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    abstract class TopSheetCallback {
        abstract fun onStateChanged(topSheet: View, newState: Int)
        abstract fun onSlide(topSheet: View, slideOffset: Float, isClosing: Boolean?)
    }

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var peekHeight: Int = 0
    private var viewRef: WeakReference<V>? = null
    private var callback: TopSheetCallback? = null

    var state: Int = STATE_COLLAPSED
        set(value) {
            // An equal value returns early, so setting the same state again neither moves the
            // sheet nor fires the callback.
            if (field == value) return
            field = value
            viewRef?.get()?.let { sheet ->
                applyState(sheet)
                callback?.onStateChanged(sheet, value)
                // Only expanded reports offset 1 and not closing. Collapsed and hidden both report
                // offset 0 and closing.
                callback?.onSlide(sheet, if (value == STATE_EXPANDED) 1f else 0f, value != STATE_EXPANDED)
            }
        }

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        viewRef = WeakReference(child)
        applyState(child)
        return true
    }

    private fun applyState(sheet: V) {
        // Any state other than expanded or hidden is laid out as collapsed and shifted up by
        // height minus peek. For example, a 400 px sheet with peekHeight 120 moves to -280, which
        // leaves its bottom 120 px in view. A peek taller than the sheet clamps the shift to 0, so
        // the whole sheet shows. Hidden moves the sheet up by its full height.
        sheet.translationY = when (state) {
            STATE_EXPANDED -> 0f
            STATE_HIDDEN -> -sheet.height.toFloat()
            else -> -(sheet.height - peekHeight).coerceAtLeast(0).toFloat()
        }
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5

        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
        }
    }
}
