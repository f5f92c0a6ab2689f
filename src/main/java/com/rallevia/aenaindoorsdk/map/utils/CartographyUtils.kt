/*
 * Builds rendering inputs for the currently loaded airport map from files in the app's filesDir:
 * an MBTiles tile source, and a CartoCSS style set built from a JSON list of layers. The style is
 * scoped to one floor ordinal and building id, and a vector tile decoder is built from it. The
 * layer JSON is parsed lazily on first use and cached in the reader for the life of this
 * CartographyUtils instance. Each public method catches any exception and returns null.
 */
package com.rallevia.aenaindoorsdk.map.utils

import android.content.Context
import com.rallevia.aenaindoorsdk.core.utils.MapFileUtils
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

    private val cartographyReader: CartographyReader = CartographyReader(context)

    inner class CartographyReader(private val context: Context){
        var listLayers: List<Layer>? = null
        private lateinit var jsonReader: BufferedReader
        private val listType: Type = object : TypeToken<List<Layer>>(){}.type

        fun initialize(){
            jsonReader = BufferedReader(FileReader(context.filesDir.toString() + File.separator + MapFileUtils.LAYERS_NAME_CURRENT_AIRPORT_LOADED))
            // Gson fills a List of Layer from a JSON array whose objects carry id and cartocss
            // fields.
            listLayers = Gson().fromJson(jsonReader, listType)
        }
    }

    inner class Layer(val id: String, val cartocss: String)

    /**
     * Rewrites each layer's CartoCSS and joins the results with single spaces into one stylesheet.
     */
    private fun replaceAllTagsWithLayersId(listLayers: List<Layer>, floorOrdinal: Int, buildingId: Long) =
        listLayers.joinToString(" ") { layer ->
            replaceLayerTags(layer, floorOrdinal, buildingId)
        }

    // Scopes the layer's style to its own id and to the given floor and building
    private fun replaceLayerTags(layer: Layer, floorOrdinal: Int, buildingId: Long) : String{
        // For example, id "walls", floor 2 and building 15 give "#walls
        // [height=2][building='15']".
        val tagReplacement = "#".plus(layer.id).plus(" [height=").plus(floorOrdinal).plus("][building='").plus(buildingId).plus("']")
        // Replaces every occurrence of "#layer" in the layer's style, not only the first one.
        return layer.cartocss.replace("#layer", tagReplacement)
    }

    fun getCartographyFromLocalMBTiles(): TileDataSource?{
        return try{
            // Any failure to open the MBTiles file makes this method return null.
            MBTilesTileDataSource(context.filesDir.toString() + File.separator + MapFileUtils.MBTILES_NAME_CURRENT_AIRPORT_LOADED)
        }catch (e: Exception) { null }
    }

    fun getCssFromLocalLayers(floorOrdinal: Int, buildingId: Long): CartoCSSStyleSet?{
        return try{
            // The file is read only while listLayers is null, so later calls for other floors or
            // buildings reuse the parsed list.
            if(cartographyReader.listLayers == null) cartographyReader.initialize()
            val cartocss = cartographyReader.listLayers?.let {
                replaceAllTagsWithLayersId(
                    it,
                    floorOrdinal,
                    buildingId
                )
            }
            CartoCSSStyleSet(cartocss)
        }catch (e: Exception) { null }
    }

    fun getVectorTileDecoderFromLocalLayers(floorOrdinal: Int, buildingId: Long): MBVectorTileDecoder?{
        return try{
            // Goes through getCssFromLocalLayers, so it shares the same cached layer list and the
            // same floor and building scoping.
            MBVectorTileDecoder(getCssFromLocalLayers(floorOrdinal, buildingId))
        }catch (e: Exception) { null }
    }
}
