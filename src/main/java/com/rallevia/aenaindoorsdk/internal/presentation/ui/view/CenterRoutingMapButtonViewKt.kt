/*
 * Only the Disabled status counts as hidden; any other status counts as visible.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

fun CenterRoutingMapButtonStatus.isHidden(): Boolean {
    return this == CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled
}
