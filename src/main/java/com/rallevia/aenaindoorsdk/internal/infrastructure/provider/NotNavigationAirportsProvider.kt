/*
 * Stores a per-airport "do not show again" flag, keyed by ICAO code, together with the time it was
 * set, as one JSON map in the shared settings. getIsAirportChecked parses that map and returns
 * false for unknown codes. It also returns false when the stored time is 90 or more days old, and
 * in that case it first rewrites the entry as false. setAirportAndChecked always writes a new
 * single-entry map, so saving one airport drops any other airport stored under the key.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.TimeUnit

internal class NotNavigationAirportsProvider(context: Context) : BaseProvider(context) {

    companion object {
        private const val VALUE_AIRPORT_NOT_SHOW_AGAIN_DEFAULT = false
        private const val KEY_AIRPORT_NOT_SHOW_AGAIN = "NOT_SHOW_AGAIN"
        private const val DAYS_TO_RESET_VALUE = 90 // 3 months
    }

    fun getIsAirportChecked(icaoCode: String): Boolean {
        // An absent key yields "{}", which Gson parses to an empty map, so unknown codes fall
        // through to the default.
        val jsonString = settings.getString(KEY_AIRPORT_NOT_SHOW_AGAIN, JSONObject().toString())

        // Convert json into an in-memory hashMap
        val type: Type = object : TypeToken<HashMap<String?, HashMap<Long, Boolean>?>?>() {}.type
        val infoNotNavigationHashmap: HashMap<String, HashMap<Long, Boolean>> = Gson().fromJson(jsonString, type)

        if (!infoNotNavigationHashmap.keys.contains(icaoCode)) {
            return VALUE_AIRPORT_NOT_SHOW_AGAIN_DEFAULT
        } else {
            val setDate = infoNotNavigationHashmap[icaoCode] ?: return VALUE_AIRPORT_NOT_SHOW_AGAIN_DEFAULT
            // The inner map is written with exactly one entry, whose key is the epoch-millisecond
            // time the flag was saved.
            val checkedKey = setDate.keys.first()
            val currentDate = Date()
            // toDays truncates: a flag set 89.9 days ago gives 89 and is kept, while one set 100
            // days ago gives 100 and is reset.
            val daysDiff = TimeUnit.MILLISECONDS.toDays(currentDate.time - checkedKey)
            if(daysDiff >= DAYS_TO_RESET_VALUE){
                // reset to default false
                setAirportAndChecked(icaoCode, false)
                return VALUE_AIRPORT_NOT_SHOW_AGAIN_DEFAULT
            } else {
                return setDate[setDate.keys.first()]!!
            }
        }
    }

    fun setAirportAndChecked(icaoCode: String, isChecked: Boolean) {
        val infoHashMap: HashMap<Long, Boolean> = hashMapOf()
        infoHashMap[Date().time] = isChecked
        val infoNotNavigationHashmap = hashMapOf<String, HashMap<Long, Boolean>>(icaoCode to infoHashMap)

        val jsonToSave = Gson().toJson(infoNotNavigationHashmap)

        settings.edit().putString(KEY_AIRPORT_NOT_SHOW_AGAIN, jsonToSave).apply()
    }

}
