/*
 * Builds a vector tile layer from locally stored MBTiles cartography, with a decoder chosen by
 * floor ordinal and building id. The layer stays null until initialize runs, and it stays null if
 * the local tiles or the decoder are unavailable. show and hide only toggle visibility and do
 * nothing while the layer is null.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.CartographyUtils
import com.rallevia.layers.VectorTileLayer
import com.rallevia.styles.CartoCSSStyleSet

/**
 * Use data from the downloaded maps in local directory
 */
internal class CartographyLayer(context: Context) {

    /**
     * A null value means either that initialize has not run or that the local data could not be
     * loaded.
     */
    var layer: VectorTileLayer? = null

    // Util
    private val cartographyUtils = CartographyUtils(context)

    // Default data - need it to start on first state
    private var defaultFloorOrdinal: Int = -1
    private var defaultBuildingId: Long = UNKNOWN_LOCATION

    /**
     * The first layer is built with the defaults: floor -1 and UNKNOWN_LOCATION.
     */
    fun initialize() {
        layer = generateCartographyLayer(defaultFloorOrdinal, defaultBuildingId)
    }

    /**
     * Only returns the style set for the given floor and building; the existing layer is not
     * changed here.
     */
    fun getCssByFloorOrdinalBuilding(
        floorOrdinal: Int,
        buildingId: Long
    ): CartoCSSStyleSet? = cartographyUtils.getCssFromLocalLayers(
        height = floorOrdinal,
        buildingInt = buildingId
    )

    fun show() {
        layer?.isVisible = true
    }

    fun hide() {
        layer?.isVisible = false
    }

    private fun generateCartographyLayer(
        floorOrdinal: Int,
        buildingId: Long
    ): VectorTileLayer? {
        var cartographyLayer: VectorTileLayer? = null
        val dataSource = cartographyUtils.getCartographyFromLocalMBTiles()
        // A decoder is looked up only when tiles exist, and the layer is created only when both
        // are non-null.
        if (dataSource != null) {
            val vectorTileDecoder = cartographyUtils.getVectorTileDecoderFromLocalLayers(
                height = floorOrdinal,
                buildingInt = buildingId
            )
            if (vectorTileDecoder != null) {
                cartographyLayer =
                    VectorTileLayer(dataSource, vectorTileDecoder)
            }
        }
        return cartographyLayer
    }

    companion object {
        const val UNKNOWN_LOCATION = -1L
    }
}
