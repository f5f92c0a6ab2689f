/*
 * Moves accessibility focus to the view, then sends a view-selected event, and returns the same
 * view so calls can chain.
 */
package com.rallevia.aenaindoorsdk.core.utils

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

fun View.accessibilityFocus(): View = apply {
    this.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}
