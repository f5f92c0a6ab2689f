/*
 * Wraps one PoiUI so it can be shown as a search result row.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI

class SearchPoiItem(
    val poiUI: PoiUI
)
