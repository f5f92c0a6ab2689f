/*
 * Two-state flag for the center-routing map button; isHidden treats Disabled as hidden.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

internal sealed class CenterRoutingMapButtonStatus {
    object CenterRoutingMapButtonEnabled: CenterRoutingMapButtonStatus()
    object CenterRoutingMapButtonDisabled: CenterRoutingMapButtonStatus()
}
