package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

/**
 * Private to this file, so only code here can use these states.
 */
private sealed class RouteRecorderState {
    object Stopped : RouteRecorderState()
    object Recording : RouteRecorderState()
    object Paused : RouteRecorderState()
}
