/*
 * A sealed enabled/disabled pair of singletons for the routing center button, so when-expressions
 * over it are exhaustive.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

sealed class CenterRoutingMapButtonStatus {
    object CenterRoutingMapButtonDisabled : CenterRoutingMapButtonStatus()
    object CenterRoutingMapButtonEnabled : CenterRoutingMapButtonStatus()
}
