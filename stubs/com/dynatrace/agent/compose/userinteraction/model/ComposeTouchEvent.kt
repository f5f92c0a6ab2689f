// Stand-in for the monitoring agent's Compose support (the agent is served by no registry): one touch on a composable screen.
package com.dynatrace.agent.compose.userinteraction.model

/** [action] is a MotionEvent action; x and y are in window pixels. */
data class ComposeTouchEvent(val x: Float, val y: Float, val action: Int)
