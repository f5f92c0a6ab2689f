/*
 * Fixed set of location screens, each a singleton: issue, map and parking.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

sealed class LocationScreen {
    object Issue : LocationScreen()

    object Map : LocationScreen()

    object Parking : LocationScreen()
}
