/*
 * Provides Room type converters that read a comma-separated string into strings and a JSON object
 * into a string map.
 */
package es.zaltaren.sdk.internal

import androidx.room.TypeConverter
import org.json.JSONObject

internal class TypeConverters2 {
    companion object {
        @JvmStatic
        @TypeConverter
        fun fromCsv(value: String): Collection<String> {
            // Parts are not trimmed, so "a, b" gives "a" and " b".
            return value.split(",")
        }

       @JvmStatic
       @TypeConverter
        fun fromJson(json: String): Map<String, String> {
            val jsonObject = JSONObject(json)
            val map = HashMap<String, String>()
            jsonObject.keys().forEach {
                // optString turns non-string values into text, so {"n":1} maps n to "1".
                val value: String = jsonObject.optString(it)
                map[it] = value
            }
            return map
        }

    }
}
