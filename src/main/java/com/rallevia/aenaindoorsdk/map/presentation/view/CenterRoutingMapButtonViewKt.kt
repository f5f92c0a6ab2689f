@file:JvmName("CenterRoutingMapButtonViewKt")

package com.rallevia.aenaindoorsdk.map.presentation.view

/**
 * @return True if [CenterRoutingMapButtonStatus] received is of type [CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled]
 */
internal fun CenterRoutingMapButtonStatus.isHidden(): Boolean {
    // Identity comparison is enough because the states are singleton objects.
    return this == CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled
}
