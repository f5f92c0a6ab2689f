/*
 * Room converters that store a List<Long> in one text column as a Gson JSON array and read it
 * back.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object ListTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(list: List<Long>?): String {
        // A null list is written as an empty string, not as JSON.
        return if (list == null) {
            ""
        } else Gson().toJson(list)
    }


    @TypeConverter
    @JvmStatic
    fun stringToList(value: String): List<Long> {
        // The anonymous TypeToken subclass keeps the generic List<Long> type that erasure would
        // drop.
        val listType: Type = object: TypeToken<List<Long>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
