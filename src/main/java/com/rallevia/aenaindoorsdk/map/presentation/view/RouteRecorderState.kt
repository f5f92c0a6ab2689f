/*
 * Private three-state recording status, visible only inside this file.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

private sealed class RouteRecorderState {
    object Recording: RouteRecorderState()
    object Paused: RouteRecorderState()
    object Stopped: RouteRecorderState()
}
