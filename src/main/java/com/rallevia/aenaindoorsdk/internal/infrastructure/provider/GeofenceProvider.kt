/*
 * Persists geofence records and the user's notification categories in the shared preferences. Four
 * properties each hold a set of GeofenceDate, serialized as one JSON string per key. Reading
 * parses a fresh set, and writing replaces the whole stored value. Notification categories are
 * translated from the UserActiveNotification sealed class into plain strings, saved as a string
 * set, and read back as strings.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceDate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class GeofenceProvider(context: Context) : BaseProvider(context) {

    val gson = Gson()
    /**
     * Shared by all four set properties to deserialize their JSON into a HashSet.
     */
    var type: Type = object : TypeToken<HashSet<GeofenceDate>>() {}.type

    /**
     * A set returned here is a newly parsed copy; changing it has no effect until it is assigned
     * back to the property.
     */
    var alwaysSet: Set<GeofenceDate>
        get() {
            val json = settings.getString(ALWAYS, "")!!
            // An absent key or an empty string, as written by clearAlwaysSet, gives an empty set
            // instead of being parsed.
            if (json.isNotEmpty()) {
                return gson.fromJson(json, type)
            }
            return hashSetOf()
        }
        set(alwaysSet) {
            settings.edit().putString(ALWAYS, gson.toJson(alwaysSet)).apply()
        }

    var oncePerVisitSet: Set<GeofenceDate>
        get() {
            val json = settings.getString(ONCE_PER_VISIT, "")!!
            if (json.isNotEmpty()) {
                return gson.fromJson(json, type)
            }
            return hashSetOf()
        }
        set(oncePerVisitSet) {
            settings.edit().putString(ONCE_PER_VISIT, gson.toJson(oncePerVisitSet)).apply()
        }

    var onceSet: Set<GeofenceDate>
        get() {
            val json = settings.getString(ONCE, "")!!
            if (json.isNotEmpty()) {
                return gson.fromJson(json, type)
            }
            return hashSetOf()
        }
        set(onceSet) {
            settings.edit().putString(ONCE, gson.toJson(onceSet)).apply()
        }

    var oncePerCategoryAndVisitSet: Set<GeofenceDate>
        get() {
            val json = settings.getString(ONCE_PER_CATEGORY_AND_VISIT, "")!!
            if (json.isNotEmpty()) {
                return gson.fromJson(json, type)
            }
            return hashSetOf()
        }
        set(oncePerCategoryAndVisit) {
            settings.edit().putString(ONCE_PER_CATEGORY_AND_VISIT, gson.toJson(oncePerCategoryAndVisit)).apply()
        }

    /**
     * Stores an empty string rather than removing the key; the alwaysSet getter treats both cases
     * the same.
     */
    fun clearAlwaysSet() {
        settings.edit().putString(ALWAYS, "").apply()
    }

    companion object {
        private const val ALWAYS = "ALWAYS"
        private const val ONCE_PER_VISIT = "ONCE_PER_VISIT"
        private const val ONCE = "ONLY_ONCE_GLOBAL"
        private const val ONCE_PER_CATEGORY_AND_VISIT = "ONCE_PER_CATEGORY_AND_VISIT"
        private const val USER_ACTIVE_NOTIFICATIONS = "USER_ACTIVE_NOTIFICATIONS"
        const val USER_ACTIVE_NOTIFICATIONS_OPERATIONAL = "operational"
        const val USER_ACTIVE_NOTIFICATIONS_COMMERCIAL = "commercial"
        const val USER_ACTIVE_NOTIFICATIONS_THIRD_PARTIES = "thirdParties"
    }

    /**
     * Empty until saveUserActiveNotification has run; the result is copied with toSet.
     */
    val userActiveNotifications: Set<String>
        get() {
            val set = emptySet<String>()
            return (settings.getStringSet(
                USER_ACTIVE_NOTIFICATIONS,
                set
            ) ?: set).toSet()
        }

    /**
     * Replaces the stored categories. Example: {Commercial, None} stores {"commercial"}, {All,
     * Commercial} stores all three strings, and an empty set or {None} stores an empty set.
     */
    fun saveUserActiveNotification(userActiveNotifications: Set<UserActiveNotification>) {
        val set = linkedSetOf<String>()

        if (userActiveNotifications.isNotEmpty()) {
            if (userActiveNotifications.contains(UserActiveNotification.All)) {
                set.add(USER_ACTIVE_NOTIFICATIONS_OPERATIONAL)
                set.add(USER_ACTIVE_NOTIFICATIONS_COMMERCIAL)
                set.add(USER_ACTIVE_NOTIFICATIONS_THIRD_PARTIES)
            } else {
                // map runs only for its side effect of adding to set; None falls through to the
                // empty branch.
                userActiveNotifications.map {
                    when (it) {
                        UserActiveNotification.Operational -> set.add(
                            USER_ACTIVE_NOTIFICATIONS_OPERATIONAL
                        )
                        UserActiveNotification.Commercial -> set.add(
                            USER_ACTIVE_NOTIFICATIONS_COMMERCIAL
                        )
                        UserActiveNotification.ThirdParties -> set.add(
                            USER_ACTIVE_NOTIFICATIONS_THIRD_PARTIES
                        )
                        else -> {}
                    }
                }
            }
        }

        settings.edit()
            .putStringSet(
                USER_ACTIVE_NOTIFICATIONS,
                set
            ).apply()
    }

    /**
     * None and All are markers with no stored string of their own; All expands to the three
     * categories.
     */
    sealed class UserActiveNotification {
        object Operational : UserActiveNotification()
        object Commercial : UserActiveNotification()
        object ThirdParties : UserActiveNotification()
        object None : UserActiveNotification()
        object All : UserActiveNotification()
    }
}
