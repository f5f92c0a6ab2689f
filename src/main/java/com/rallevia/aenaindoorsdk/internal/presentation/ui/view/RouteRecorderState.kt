package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

/**
 * States of the route recorder that HelpInfoTextView shows.
 */
internal sealed class RouteRecorderState {
    object Stopped : RouteRecorderState()
    object Recording : RouteRecorderState()
    object Paused : RouteRecorderState()
}
