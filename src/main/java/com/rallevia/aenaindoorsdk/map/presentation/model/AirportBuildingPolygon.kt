/*
 * Groups a list of vector Polygon shapes under one airport building value.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model

import com.rallevia.vectorelements.Polygon

internal class AirportBuildingPolygon(
    val listPolygons: List<Polygon>,
)
