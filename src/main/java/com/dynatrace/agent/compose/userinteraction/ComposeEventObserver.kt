/*
 * Defines a listener with a single callback taking a ComposeTouchEvent.
 */
package com.dynatrace.agent.compose.userinteraction

import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent

interface ComposeEventObserver {
    fun onTouchEvent(event: ComposeTouchEvent)
}
