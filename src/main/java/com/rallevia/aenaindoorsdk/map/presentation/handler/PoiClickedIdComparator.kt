/*
 * Orders clicked POIs by the rank their id maps to; ids that are absent or mapped to null sort
 * first.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked

internal class PoiClickedIdComparator(
    private val sortedById: Map<Any?, Int?>
) : Comparator<PoiClicked> {

    override fun compare(a: PoiClicked, b: PoiClicked) = compareValues(
        sortedById[a.id],
        sortedById[b.id]
    )

}
