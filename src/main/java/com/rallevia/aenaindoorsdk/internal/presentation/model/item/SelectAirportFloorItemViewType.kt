package com.rallevia.aenaindoorsdk.internal.presentation.model.item

/**
 * Sealed class that represents the possible position in relation to each other on the UI of an
 * airport floor item of the list
 */
sealed class SelectAirportFloorItemViewType {

    /**
     * Position when an airport floor item is the last one from others
     */
    object Last : SelectAirportFloorItemViewType()

    /**
     * Position when an airport floor item is in any position from others
     */
    object Normal : SelectAirportFloorItemViewType()

    /**
     * Position when an airport floor item is the first one from others
     */
    object First : SelectAirportFloorItemViewType()

    /**
     * Position when an airport floor item is the unique one
     */
    object Only : SelectAirportFloorItemViewType()
}
