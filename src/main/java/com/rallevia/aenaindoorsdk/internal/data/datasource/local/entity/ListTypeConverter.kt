/*
 * Lets Room store List<Long> fields as a single JSON text column through Gson.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ListTypeConverter {
    @TypeConverter
    @JvmStatic
    fun listToString(list: List<Long>?): String {
        return if(list == null){
            ""
        } else{
            Gson().toJson(list)
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(value: String): List<Long> {
        // An anonymous TypeToken subclass keeps the Long element type, which type erasure would
        // drop from a plain List class token.
        return Gson().fromJson(value, object : TypeToken<List<Long>>() {}.type)
    }
}
