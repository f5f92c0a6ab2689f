/*
 * Wraps TopSheetBehavior so that touch handling can be switched off. While isSwipeEnabled is
 * false, both touch hooks skip the parent behavior and report the event as not handled. from()
 * finds the behavior through the parent's lookup and fails unless it is this subclass.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Top sheet behavior whose swiping can be turned off, so the sheet moves only when its state is set.
 */
class LockableTopSheetBehavior<V : View> : TopSheetBehavior<V> {

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Read on every touch event, so a change takes effect from the next event on.
     */
    var isSwipeEnabled = true

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onInterceptTouchEvent(parent, child, ev)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onTouchEvent(parent, child, ev)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): LockableTopSheetBehavior<V> =
            TopSheetBehavior.from(view) as? LockableTopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with LockableTopSheetBehavior")
    }
}
