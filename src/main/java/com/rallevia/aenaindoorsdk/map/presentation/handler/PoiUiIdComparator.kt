/*
 * Orders PoiUI items by the rank their id maps to; for example, ranks {a:1, b:0} put b before a.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI

internal class PoiUiIdComparator(
    private val sortedById: Map<Any?, Int?>
) : Comparator<PoiUI> {

    override fun compare(a: PoiUI, b: PoiUI) = compareValues(
        sortedById[a.id],
        sortedById[b.id]
    )

}
