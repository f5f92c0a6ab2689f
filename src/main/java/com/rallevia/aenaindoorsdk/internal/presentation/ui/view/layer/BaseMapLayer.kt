/*
 * Picks the base map style and the background colour from the device's night mode, which is read
 * once at construction: the dark style and a dark clear colour under UI_MODE_NIGHT_YES, and the
 * light style and white otherwise.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import android.content.res.Configuration
import com.rallevia.graphics.Color
import com.rallevia.layers.CartoBaseMapStyle
import com.rallevia.layers.CartoOnlineVectorTileLayer

internal class BaseMapLayer(context: Context) {

	/**
	 * Masking uiMode keeps only the night bits, so other mode flags can't change the result.
	 */
	private val isDarkMode = context.resources.configuration.uiMode.and(
		Configuration.UI_MODE_NIGHT_MASK
	) == Configuration.UI_MODE_NIGHT_YES

	val baseLayer: CartoOnlineVectorTileLayer = CartoOnlineVectorTileLayer(
		if (isDarkMode) CartoBaseMapStyle.CARTO_BASEMAP_STYLE_DARKMATTER
		else CartoBaseMapStyle.CARTO_BASEMAP_STYLE_POSITRON
	)

	/**
	 * Background color shown behind the map, dark in dark mode.
	 */
	val clearColor: Color
		get() = if (isDarkMode) Color(26, 39, 50, 255) else Color(255, 255, 255, 255)
}
