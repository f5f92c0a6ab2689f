/*
 * Lets Room store a string-to-string map in a single text column by converting it to and from JSON
 * with Gson.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapTypeConverter {

    /**
     * A null map is stored as an empty string.
     */
    @TypeConverter
    @JvmStatic
    fun mapToString(map: Map<String, String>?): String = map?.let { Gson().toJson(map) }.orEmpty()

    @TypeConverter
    @JvmStatic
    fun stringToMap(value: String): Map<String, String> = Gson().fromJson(value, object : TypeToken<Map<String, String>>() {}.type)

}
