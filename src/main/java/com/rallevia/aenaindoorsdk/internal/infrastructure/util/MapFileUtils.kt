/*
 * Downloads a zipped cartography bundle for an airport, unpacks its four entries (tiles, layers,
 * config and navigation) into per-airport files under the app's files directory, and rewrites the
 * config JSON before use. initializeNames must run before downloadCartographyUrl or the
 * no-argument isCartographyDownloaded, because those read lateinit name fields that only it
 * assigns. The flow runs downloadCartographyUrl, then downloadFileFromUrl, then unZipFiles, then
 * saveFile once per entry. The companion's loaded-name fields are shared by every instance and
 * record the airport whose map was last loaded.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Locale
import java.util.zip.ZipFile
import org.json.JSONObject

internal class MapFileUtils(private val context: Context) {

    companion object {
        /**
         * Names of the entries expected inside the downloaded zip, not of the files written to
         * disk.
         */
        private const val MBTILES_NAME_DOWNLOADED = "cartography.mbtiles"
        private const val LAYERS_NAME_DOWNLOADED = "layers.json"
        private const val NAVIGATION_NAME_DOWNLOADED = "navigation.geojson"
        private const val CONFIG_NAME_DOWNLOADED = "config.json"
        /**
         * Fixed name for the temporary zip, so each download overwrites the previous one in
         * filesDir.
         */
        private const val ZIP_SAVED_NAME_DOWNLOADED = "cartography.zip"
        private const val UTF8 = "UTF-8"

        /**
         * Shared across all instances and set only by initializeNames with mapLoaded true; reading
         * one earlier throws UninitializedPropertyAccessException.
         */
        lateinit var MBTILES_NAME_CURRENT_AIRPORT_LOADED: String
        lateinit var LAYERS_NAME_CURRENT_AIRPORT_LOADED: String
        lateinit var CONFIG_NAME_CURRENT_AIRPORT_LOADED: String
        lateinit var NAVIGATION_NAME_CURRENT_AIRPORT_LOADED: String
    }

    /**
     * Per-instance target file names, first holding a template with %s and then the formatted
     * name, e.g. cartography_lemd.mbtiles.
     */
    private lateinit var MBTILES_NAME_CURRENT_AIRPORT: String
    private lateinit var LAYERS_NAME_CURRENT_AIRPORT: String
    private lateinit var CONFIG_NAME_CURRENT_AIRPORT: String
    private lateinit var NAVIGATION_NAME_CURRENT_AIRPORT: String

    /**
     * Returns true only if the zip was downloaded completely, unpacked without an exception and
     * then removed.
     */
    suspend fun downloadCartographyUrl(url: String): Boolean {
        val fileName = context.filesDir.toString() + File.separator + ZIP_SAVED_NAME_DOWNLOADED
        val file = File(fileName)
        return downloadFileFromUrl(url, file)
    }

    private suspend fun downloadFileFromUrl(url: String, file: File): Boolean {
        try {
            val url = URL(url)
            val urlConnection = url.openConnection()
            // Length is taken from this connection, while the bytes come from url.openStream, a
            // separate request; contentLength is -1 when the server does not send it.
            val lengthOfFile = urlConnection.contentLength

            val inputStream = DataInputStream(url.openStream())
            val fOut = DataOutputStream(FileOutputStream(file))
            val copied = inputStream.copyTo(fOut)
            inputStream.close()
            fOut.flush()
            fOut.close()
            // A known length that differs from the bytes copied, e.g. 1000 expected but 900
            // copied, throws so the catch below returns false; an unknown length (-1) skips the
            // check.
            if (lengthOfFile >= 0 && copied != lengthOfFile.toLong()) {
                throw IOException("Incomplete download")
            }

            // Its Boolean result is not checked here; only an exception thrown while unpacking
            // makes this method return false.
            unZipFiles(file)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        try {
            // File.delete reports failure by returning false rather than throwing, so this branch
            // returns true whether or not the zip was removed.
            file.delete()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    @Throws(IOException::class)
    private fun saveFile(file: File, inputStream: BufferedInputStream): Boolean {
        var totalRead = 0
        var data: Int
        val buff = ByteArray(2 * 1024)
        val output = FileOutputStream(file)
        val bout = BufferedOutputStream(output, 2 * 1024)
        while (totalRead != -1) {
            //read the bytes from the file and write it
            data = inputStream.read(buff, 0, 2 * 1024)
            totalRead = data
            if (data != -1) {
                bout.write(buff, 0, data)
            } else {
                bout.flush()
                bout.close()
                inputStream.close()
                return true
            }
        }
        return false
    }

    /**
     * Target names come from the instance fields, so initializeNames must have run; parent
     * directories are created before any write.
     */
    private suspend fun unZipFiles(path: File): Boolean {
        val zipFile = ZipFile(path)

        val mbtilesFile =
            File(context.filesDir, MBTILES_NAME_CURRENT_AIRPORT)
        val layersFile =
            File(context.filesDir, LAYERS_NAME_CURRENT_AIRPORT)
        val configFile =
            File(context.filesDir, CONFIG_NAME_CURRENT_AIRPORT)
        val navigationFile =
            File(context.filesDir, NAVIGATION_NAME_CURRENT_AIRPORT)

        val bisMBtiles: BufferedInputStream = BufferedInputStream(
            zipFile.getInputStream(zipFile.getEntry(MBTILES_NAME_DOWNLOADED))
        )
        val bisLayers: BufferedInputStream = BufferedInputStream(
            zipFile.getInputStream(zipFile.getEntry(LAYERS_NAME_DOWNLOADED))
        )
        val bisConfig: BufferedInputStream = BufferedInputStream(
            zipFile.getInputStream(zipFile.getEntry(CONFIG_NAME_DOWNLOADED))
        )
        val bisNavigation: BufferedInputStream = BufferedInputStream(
            zipFile.getInputStream(zipFile.getEntry(NAVIGATION_NAME_DOWNLOADED))
        )

        mbtilesFile.parentFile?.mkdirs()
        layersFile.parentFile?.mkdirs()
        configFile.parentFile?.mkdirs()
        navigationFile.parentFile?.mkdirs()

        // Entries are written one after another, so an exception in a later entry leaves the
        // earlier files already written.
        val resMBTiles = saveFile(mbtilesFile, bisMBtiles)
        val resLayers = saveFile(layersFile, bisLayers)
        val resConfig = saveFile(configFile, bisConfig)
        val resNavigation = saveFile(navigationFile, bisNavigation)

        return resMBTiles && resLayers && resConfig && resNavigation
    }


    /**
     * Reads as many bytes as available() reports in a single read and decodes them as UTF-8; on
     * IOException it returns the empty starting value.
     */
    fun getJsonFromFile(file: File): String {
        var final = ""
        try {
            val `is`: InputStream = FileInputStream(file)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            final = String(buffer, charset(UTF8))
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return final
    }

    /**
     * Returns the config text with access-control delays applied, or the unchanged file text if
     * parsing or editing throws.
     */
    fun getJsonConfigFromFile(
        file: File,
        airportAccessControlsConfig: AirportAccessControlsConfig
    ): String {
        var jsonConfig = getJsonFromFile(file)
        try {
            val jsonObject = JSONObject(jsonConfig)
            val rules = jsonObject.getJSONArray("rules")
            val defaultWaitSeconds = airportAccessControlsConfig.defaultWaitSeconds
            // Each existing rule that has at least one control_link filter gets its delay set to
            // the airport default; the break stops after the first matching filter.
            for (i in 0 until rules.length()) {
                val rule = rules.getJSONObject(i)
                if (rule.has("filters")) {
                    val ruleFilterArray = rule.getJSONArray("filters")
                    for (k in 0 until ruleFilterArray.length()) {
                        val ruleFilter = ruleFilterArray.getJSONObject(k)
                        if (ruleFilter.has("type") && ruleFilter["type"] == "control_link") {
                            rule.put("delay", defaultWaitSeconds)
                            break
                        }
                    }
                }
            }
            // New rules are appended after the existing ones. Example: airport default 60, control
            // A with default 90 and no valid expiration gets a rule with delay 90; a control with
            // default 60 and no valid expiration gets none.
            if (airportAccessControlsConfig.hasWaitInfo) {
                for (accessControlConfig: AccessControlConfigJson in airportAccessControlsConfig.accessControlConfigs) {
                    var newRule: JSONObject? = null
                    if (accessControlConfig.isValidExpirationTime()) {
                        // A valid expiration takes priority and uses the last measured wait
                        // instead of the control's default.
                        newRule = JSONObject(String.format("{\"delay\":%d, \"filters\":[{\"type\":\"control_link\", \"control_id\":\"%s\"}]}",accessControlConfig.lastWaitSeconds,accessControlConfig.id))
                    } else if (accessControlConfig.defaultWaitSeconds != defaultWaitSeconds) {
                        newRule = JSONObject(String.format("{\"delay\":%d, \"filters\":[{\"type\":\"control_link\", \"control_id\":\"%s\"}]}",accessControlConfig.defaultWaitSeconds,accessControlConfig.id))
                    }
                    if (newRule != null) {
                        rules.put(newRule)
                    }
                }
            }
            jsonConfig = jsonObject.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return jsonConfig
    }

    /**
     * Deletes the four files of the given airport by building the same lower-cased names as
     * clearNames' templates; each delete result is ignored.
     */
    fun deleteCartography(airportIcao:String){
        File(context.filesDir, "cartography_"+airportIcao.lowercase(Locale.ROOT) +".mbtiles").delete()
        File(context.filesDir, "layers_"+airportIcao.lowercase(Locale.ROOT) +".json").delete()
        File(context.filesDir, "config_"+airportIcao.lowercase(Locale.ROOT) +".json").delete()
        File(context.filesDir, "navigation_"+airportIcao.lowercase(Locale.ROOT) +".geojson").delete()
    }

    /**
     * Removes the search key from any rule whose search is none and that has a train or bus
     * filter; other rules pass through, and on any exception the input text is returned.
     */
    fun getJsonConfigForOneGraph(jsonConfig: String): String {
        try {
            val jsonObject = JSONObject(jsonConfig)
            val rules = jsonObject.getJSONArray("rules")
            for (i in 0 until rules.length()) {
                val rule = rules.getJSONObject(i)
                if (rule.has("search") && rule["search"] == "none" && rule.has("filters")) {
                    val ruleFilterArray = rule.getJSONArray("filters")
                    for (k in 0 until ruleFilterArray.length()) {
                        val ruleFilter = ruleFilterArray.getJSONObject(k)
                        if(ruleFilter.has("type")){
                            val ruleFilterType = ruleFilter["type"]
                            if(ruleFilterType == "train" || ruleFilterType == "bus") {
                                // Removing an absent key is harmless, so two matching filters in
                                // the same rule still leave one consistent result.
                                rule.remove("search")
                            }
                        }
                    }
                }
            }
            return jsonObject.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return jsonConfig
    }

    /**
     * Example: airport LEMD gives cartography_lemd.mbtiles, layers_lemd.json, config_lemd.json and
     * navigation_lemd.geojson. With mapLoaded false only the instance names change and the shared
     * loaded names keep the previous airport.
     */
    fun initializeNames(airportIcao: String, mapLoaded:Boolean = true){
        // Restores the %s templates first; without it a second call would format the previous
        // airport's name, which has no placeholder, and keep the old airport.
        clearNames()
        // Locale.ROOT keeps lower-casing independent of the device language, so names match those
        // built in deleteCartography and isCartographyDownloaded.
        MBTILES_NAME_CURRENT_AIRPORT = String.format(MBTILES_NAME_CURRENT_AIRPORT, airportIcao.lowercase(Locale.ROOT))
        LAYERS_NAME_CURRENT_AIRPORT = String.format(LAYERS_NAME_CURRENT_AIRPORT, airportIcao.lowercase(Locale.ROOT))
        CONFIG_NAME_CURRENT_AIRPORT = String.format(CONFIG_NAME_CURRENT_AIRPORT, airportIcao.lowercase(Locale.ROOT))
        NAVIGATION_NAME_CURRENT_AIRPORT = String.format(NAVIGATION_NAME_CURRENT_AIRPORT, airportIcao.lowercase(Locale.ROOT))

        if(mapLoaded){
            MBTILES_NAME_CURRENT_AIRPORT_LOADED = MBTILES_NAME_CURRENT_AIRPORT
            LAYERS_NAME_CURRENT_AIRPORT_LOADED = LAYERS_NAME_CURRENT_AIRPORT
            CONFIG_NAME_CURRENT_AIRPORT_LOADED = CONFIG_NAME_CURRENT_AIRPORT
            NAVIGATION_NAME_CURRENT_AIRPORT_LOADED = NAVIGATION_NAME_CURRENT_AIRPORT
        }
    }

    private fun clearNames(){
        MBTILES_NAME_CURRENT_AIRPORT = "cartography_%s.mbtiles"
        LAYERS_NAME_CURRENT_AIRPORT = "layers_%s.json"
        CONFIG_NAME_CURRENT_AIRPORT = "config_%s.json"
        NAVIGATION_NAME_CURRENT_AIRPORT = "navigation_%s.geojson"
    }

    /**
     * Builds the names directly from the code, so this overload does not need initializeNames;
     * true only if all four files exist.
     */
    fun isCartographyDownloaded(airportIcao: String): Boolean {

        val cartographyFile =
            File(context.filesDir, "cartography_"+airportIcao.lowercase(Locale.ROOT) +".mbtiles")
        val layersFile =
            File(context.filesDir, "layers_"+airportIcao.lowercase(Locale.ROOT) +".json")
        val configFile =
            File(context.filesDir, "config_"+airportIcao.lowercase(Locale.ROOT) +".json")
        val navigationFile =
            File(context.filesDir, "navigation_"+airportIcao.lowercase(Locale.ROOT) +".geojson")

        return cartographyFile.exists() && layersFile.exists() && configFile.exists() && navigationFile.exists()
    }

    /**
     * Checks the airport set by the last initializeNames call; all four files must exist.
     */
    fun isCartographyDownloaded(): Boolean {

        val cartographyFile =
            File(context.filesDir, MBTILES_NAME_CURRENT_AIRPORT)
        val layersFile =
            File(context.filesDir, LAYERS_NAME_CURRENT_AIRPORT)
        val configFile =
            File(context.filesDir, CONFIG_NAME_CURRENT_AIRPORT)
        val navigationFile =
            File(context.filesDir, NAVIGATION_NAME_CURRENT_AIRPORT)

        return cartographyFile.exists() && layersFile.exists() && configFile.exists() && navigationFile.exists()
    }

}
