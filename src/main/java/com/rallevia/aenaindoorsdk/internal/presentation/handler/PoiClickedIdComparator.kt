/*
 * Orders PoiClicked values by the rank their id has in the map, and ids missing from the map sort
 * first.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked

internal class PoiClickedIdComparator(val sortedById: Map<String, Int>) : Comparator<PoiClicked> {
    override fun compare(first: PoiClicked, second: PoiClicked) =
        compareValues(sortedById[first.id], sortedById[second.id])
}
