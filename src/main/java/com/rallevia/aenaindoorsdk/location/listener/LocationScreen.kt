/*
 * Closed set of screen identifiers, each a singleton holding no data.
 */
package com.rallevia.aenaindoorsdk.location.listener

sealed class LocationScreen {
    object Map : LocationScreen()
    object Parking : LocationScreen()
    object Issue : LocationScreen()
}
