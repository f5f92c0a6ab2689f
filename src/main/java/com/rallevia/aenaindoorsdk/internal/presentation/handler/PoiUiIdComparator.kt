/*
 * Orders PoiUI values by the rank their id has in the map, and unranked ids sort first.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI

internal class PoiUiIdComparator(val sortedById: Map<String, Int>) : Comparator<PoiUI> {
    override fun compare(first: PoiUI, second: PoiUI) =
        compareValues(sortedById[first.id], sortedById[second.id])
}
