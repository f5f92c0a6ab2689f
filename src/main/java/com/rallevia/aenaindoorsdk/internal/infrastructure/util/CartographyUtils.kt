/*
 * Builds map rendering inputs for the currently loaded airport from files in the app's internal
 * files directory: an MBTiles tile source, and a CartoCSS style set built from a JSON list of
 * layers. The inner CartographyReader parses the layer list on the first style request and caches
 * it for the life of this instance. Each layer's CSS is scoped by rewriting its #layer selector
 * with the layer id plus height and building filters. If the device was in night mode at
 * construction, cssDarkMode then recolors it. Every public method catches exceptions and returns
 * null.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import android.content.res.Configuration
import com.rallevia.datasources.MBTilesTileDataSource
import com.rallevia.datasources.TileDataSource
import com.rallevia.styles.CartoCSSStyleSet
import com.rallevia.vectortiles.MBVectorTileDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

class CartographyUtils(private val context: Context) {

    // Utils

    inner class Layer(val id: String, val cartocss: String)

    private val cartographyReader = CartographyReader(context)
    /**
     * Read once at construction; a later switch between day and night mode is not picked up by
     * this instance.
     */
    private val isDarkMode: Boolean = context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    inner class CartographyReader(private val context: Context) {

        /**
         * Stays null until initialize succeeds; getCssFromLocalLayers treats null as not yet
         * loaded, so a failed parse is retried on the next call.
         */
        var listLayers: List<Layer>? = null

        // Gson

        private lateinit var jsonReader: BufferedReader
        /**
         * TypeToken keeps the generic List<Layer> type for Gson, which a plain class literal would
         * lose to erasure.
         */
        private val listType: Type = object: TypeToken<List<Layer>>(){}.type

        // Functions

        fun initialize(){
            // Reads the JSON file named by MapFileUtils.LAYERS_NAME_CURRENT_AIRPORT_LOADED; a
            // missing file or bad JSON throws here and reaches the caller's catch.
            jsonReader = BufferedReader(FileReader(context.filesDir.toString() + File.separator
                    + MapFileUtils.LAYERS_NAME_CURRENT_AIRPORT_LOADED))
            listLayers = Gson().fromJson(
                jsonReader, listType
            )
        }
    }

    // ====================================================================
    // Functions -
    // ====================================================================

    private fun replaceAllTagsWithLayersId(
        listLayers: List<Layer>, height: Int, buildingInt: Long): String {
        // Layer blocks are joined with single spaces into one stylesheet, in list order.
        return listLayers.joinToString(" ") { replaceLayerTags(it, height, buildingInt) }
    }

    private fun replaceLayerTags(layer: Layer, height: Int, buildingInt: Long)
    :String {
        // Every #layer occurrence in the block is rewritten: with id walls, height 2 and
        // buildingInt 7, "#layer { ... }" becomes "#walls [height=2][building='7'] { ... }".
        val escapeCSS = layer.cartocss.replace(
            "#layer","#${layer.id} [height=$height][building='$buildingInt']")
        return if (isDarkMode) cssDarkMode(escapeCSS) else escapeCSS
    }

    // ====================================================================
    // Public Functions
    // ====================================================================

    /**
     * Returns a MBTilesSource
     */
    fun getCartographyFromLocalMBTiles(): TileDataSource?{
        // Any exception thrown while opening the MBTiles file gives null instead of a source.
        return try {
            MBTilesTileDataSource(
                "${context.filesDir}${File.separator}${MapFileUtils.MBTILES_NAME_CURRENT_AIRPORT_LOADED}"
            )
        }catch (e: Exception){
            null
        }
    }

    /**
     * Returns a CartoCSS
     */
    fun getCssFromLocalLayers(height: Int, buildingInt: Long): CartoCSSStyleSet? {
        return try {
            // The layer list is loaded lazily, on first use only.
            if (cartographyReader.listLayers == null) cartographyReader.initialize()
            cartographyReader.listLayers?.let { replaceAllTagsWithLayersId(it, height, buildingInt) }.let{
                CartoCSSStyleSet(it)
            }
        } catch (e: Exception){
            null
        }
    }

    /**
     * Returns a MVTDecoder
     */
    fun getVectorTileDecoderFromLocalLayers(height: Int, buildingInt: Long): MBVectorTileDecoder? {
        // The decoder is built from the same style set that getCssFromLocalLayers returns; any
        // exception from its constructor gives null.
        return try {
            val css = getCssFromLocalLayers(height, buildingInt)
            MBVectorTileDecoder(css)
        }catch (e: Exception){
            null
        }
    }

    // ====================================================================
    // Re-style styles
    // ====================================================================

    companion object {

        /**
         * Swaps fixed light colors for dark ones by plain substring replacement, in list order,
         * each step working on the previous step's output. Matching is case-sensitive, so some
         * colors appear in both spellings, and "#FFF;" includes the semicolon, so "#FFFFFF;" is
         * left alone. Order matters: "#729C00" becomes "#3A5000", which no later entry matches,
         * while "#3A4F00" is turned into the lighter "#78BE20".
         */
        fun cssDarkMode(css: String): String {

            val replacements = listOf(
                "#fcfcfc" to "#1A2732",
                "#FFF;" to "#1A2732;", "#fff;" to "#1A2732;",
                "#b5bcb9" to "#48525B", "#9a9ea7" to "#525860", "#6d7479" to "#8A9098",
                "#CCCFD3" to "#383D42", "#cccfd3" to "#383D42", "#8d9398" to "#2E343A",
                "#fed4d6" to "#4A2028", "#fae0e1" to "#3A2225",
                "#96ce00" to "#5A7A00", "#729C00" to "#3A5000", "#3A4F00" to "#78BE20", "#3a4f00" to "#78BE20",
                "#FEF8D4" to "#2E2C20", "#BFBA9F" to "#22201A", "#E6E0BE" to "#3A3828", "#cbd0d4" to "#2E333A",
                "#FFE4BF" to "#2E2618", "#BFAB8F" to "#221E14", "#E6CEAC" to "#3A3020",
                "#EEF2BD" to "#2A2C18", "#BCBF95" to "#222418", "#DBD7A0" to "#383628",
                "#595741" to "#8A8860",
                "#9ab7bc" to "#283C42", "#647b7f" to "#1E2E32", "#687e82" to "#4A6268",
                "#adc7cc" to "#283E45", "#71878c" to "#1E3035"
            )

            return replacements.fold(css) { acc, (from, to) ->
                acc.replace(from, to, ignoreCase = false)
            }
        }
    }
}
