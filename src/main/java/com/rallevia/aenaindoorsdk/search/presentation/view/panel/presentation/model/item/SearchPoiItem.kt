/*
 * Wraps a single PoiUI so it can appear as a POI row in the search results.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI

internal class SearchPoiItem(val poiUI: PoiUI)
