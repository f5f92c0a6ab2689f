/*
 * Filters buildings for the trainer and for GPS use. The trainer check accepts metadata only when
 * both its passable and use_gps values read true. Companion helpers join identifiers into one
 * string and pick GPS buildings from a list. The buildings list starts empty and is filled by the
 * trainer callback.
 */
package es.zaltaren.sdk.internal

import androidx.annotation.VisibleForTesting
import es.zaltaren.sdk.model.cartography.Building
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

internal class BuildingFilter {
    val buildings: MutableList<GeofenceData> = ArrayList()

    @VisibleForTesting
    fun isTrainerMetadataValid(trainerMetadata: String): Boolean {
        try {
            val jsonObject = JSONObject(trainerMetadata)
            // Missing keys or malformed JSON make getString or the constructor throw
            // JSONException, which yields false. Values are trimmed and lowercased first, so "
            // TRUE " is accepted.
            val passable = jsonObject.getString("passable").trim().lowercase(Locale.ENGLISH)
            val use_gps = jsonObject.getString("use_gps").trim().lowercase(Locale.ENGLISH)
            return passable == "true" && use_gps == "true"
        } catch (e: JSONException) {
            return false
        }
    }

    internal companion object BuildingIdsHelper {

        @JvmStatic
        fun joinBuildingIds(buildingIds: List<String?>): String {
            // An empty list returns an empty string.
            var result = ""
            for (i in buildingIds.indices) {
                result = if (i == buildingIds.size - 1) {
                    buildingIds[i] + result
                } else {
                    result + buildingIds[i] + ","
                }
            }
            return result
        }

        @JvmStatic
        fun getGpsBuildingIds(buildings: List<Building>): List<String> {
            val gpsBuildingIds: MutableList<String> = ArrayList()
            for (building in buildings) {
                // A building with no use_gps field is kept. Where the field exists, anything but
                // "true" (case-insensitive and trimmed) drops it, and so does a null value.
                if (building.customFields.containsKey("use_gps")) {
                    val use_gps = building.customFields.get("use_gps")
                    if (use_gps?.lowercase(Locale.ENGLISH)?.trim() != "true") {
                        // Skip non selected buildings.
                        continue
                    }
                }
                gpsBuildingIds.add(building.identifier)
            }
            return gpsBuildingIds
        }
    }
}
