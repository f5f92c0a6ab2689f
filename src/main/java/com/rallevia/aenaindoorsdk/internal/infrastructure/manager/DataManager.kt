/*
 * Holds one shared airport and one indoor location for the whole process in a singleton object.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.manager

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.map.routing.refactor.position.LocationIndoor

object DataManager {
    /**
     * Reading either lateinit property before it is first assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var airport: AirportUI
    lateinit var location : LocationIndoor
}
