/*
 * Turns a string-to-string map into Gson JSON text and back, so Room can keep it in one column.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapTypeConverter {
    @TypeConverter
    @JvmStatic
    fun mapToString(map: Map<String, String>?): String {
        // A null map is stored as an empty string, not as JSON.
        return if (map == null) {
            ""
        } else {
            Gson().toJson(map)
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToMap(value: String): Map<String, String> {
        return Gson().fromJson(value, object : TypeToken<Map<String, String?>?>() {}.type)
    }
}
