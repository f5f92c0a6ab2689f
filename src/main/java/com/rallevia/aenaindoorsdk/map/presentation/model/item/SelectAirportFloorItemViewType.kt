/*
 * Four singleton cases for a floor item's view type; each is an object, so it compares by
 * identity, and a when over them can be exhaustive.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item

sealed class SelectAirportFloorItemViewType {
    object First : SelectAirportFloorItemViewType()
    object Normal : SelectAirportFloorItemViewType()
    object Last : SelectAirportFloorItemViewType()
    object Only : SelectAirportFloorItemViewType()
}
