/*
 * Persists which geofence notifications have been shown, in four sets of GeofenceDate, plus the
 * notification categories the user has enabled. Each set is stored as a JSON string under its own
 * key. Its getter parses that string with the shared Gson and type, and its setter serialises the
 * whole set and overwrites the string. Callers read a set, build the updated one and assign it
 * back, because each read parses a fresh set and nothing is stored until assignment.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceDate
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GeofenceProvider(context: Context) : BaseProvider(context) {

    val gson = Gson()
    /**
     * Gson needs this full generic type because a plain HashSet class loses the GeofenceDate
     * element type to erasure, so the elements could not be rebuilt.
     */
    var type: Type = object : TypeToken<HashSet<GeofenceDate>>() {
    }.type

    var oncePerCategoryAndVisitSet: Set<GeofenceDate>
        get() {
            val oncePerCategoryAndVisitString =
                settings.getString(ONCE_PER_CATEGORY_AND_VISIT, "")
            // An empty string means nothing was stored yet or the set was cleared, and it yields
            // an empty set instead of going to Gson; the !! relies on the non-null default.
            return if (oncePerCategoryAndVisitString!!.isNotEmpty()) {
                gson.fromJson<HashSet<GeofenceDate>>(
                    oncePerCategoryAndVisitString,
                    type
                )
            } else {
                hashSetOf()
            }
        }
        set(oncePerCategoryAndVisit) {
            // Replaces the stored JSON with the whole new set; nothing is merged with what was
            // stored before.
            settings.edit().putString(ONCE_PER_CATEGORY_AND_VISIT, gson.toJson(oncePerCategoryAndVisit)).apply()
        }

    var oncePerVisitSet: Set<GeofenceDate>
        get() {
            val oncePerVisitString =
                settings.getString(ONCE_PER_VISIT, "")
            return if (oncePerVisitString!!.isNotEmpty()) {
                gson.fromJson<HashSet<GeofenceDate>>(
                    oncePerVisitString,
                    type
                )
            } else {
                hashSetOf()
            }
        }
        set(oncePerVisitSet) {
            settings.edit().putString(ONCE_PER_VISIT, gson.toJson(oncePerVisitSet)).apply()
        }

    var onceSet: Set<GeofenceDate>
        get() {
            val onceString =
                settings.getString(ONCE, "")
            return if (onceString!!.isNotEmpty()) {
                gson.fromJson<HashSet<GeofenceDate>>(
                    onceString,
                    type
                )
            } else {
                hashSetOf()
            }
        }
        set(onceSet) {
            settings.edit().putString(ONCE, gson.toJson(onceSet)).apply()
        }

    var alwaysSet: Set<GeofenceDate>
        get() {
            val alwaysString =
                settings.getString(ALWAYS, "")
            return if (alwaysString!!.isNotEmpty()) {
                gson.fromJson<HashSet<GeofenceDate>>(
                    alwaysString,
                    type
                )
            } else {
                hashSetOf()
            }
        }
        set(alwaysSet) {
            settings.edit().putString(ALWAYS, gson.toJson(alwaysSet)).apply()
        }

    /**
     * Writes an empty string rather than removing the key, and the getter reads this back as an
     * empty set.
     */
    fun clearAlwaysSet() {
        settings.edit().putString(ALWAYS, "").apply()
    }

    /**
     * Notification categories the user has enabled.
     */
    fun getUserActiveNotifications(): Set<String> {
        // The elvis covers a null from getStringSet, and toSet hands callers a copy rather than
        // the stored set instance.
        return (settings.getStringSet(
            USER_ACTIVE_NOTIFICATIONS,
            emptySet()
        ) ?: emptySet()).toSet()
    }

    /**
     * Stores the notification categories the user has enabled.
     */
    fun saveUserActiveNotification(userActiveNotifications: Set<UserActiveNotification>) {

        // Every call overwrites the previous selection: an empty input, or one holding only None,
        // stores an empty set.
        val userActiveNotificationsSet = mutableSetOf<String>()

        if (userActiveNotifications.isNotEmpty()) {
            // All overrides every other entry, so {All, Commercial} stores all three category
            // strings.
            if (userActiveNotifications.contains(UserActiveNotification.All)) {
                userActiveNotificationsSet.add(USER_ACTIVE_NOTIFICATIONS_OPERATIONAL)
                userActiveNotificationsSet.add(USER_ACTIVE_NOTIFICATIONS_COMMERCIAL)
                userActiveNotificationsSet.add(USER_ACTIVE_NOTIFICATIONS_THIRD_PARTIES)
            } else {
                // Each specific object adds one category string, e.g. {Operational, Commercial}
                // stores "operational" and "commercial"; None adds nothing.
                userActiveNotifications.forEach {
                    when (it) {
                        UserActiveNotification.Operational -> {
                            userActiveNotificationsSet.add(USER_ACTIVE_NOTIFICATIONS_OPERATIONAL)
                        }
                        UserActiveNotification.Commercial -> {
                            userActiveNotificationsSet.add(USER_ACTIVE_NOTIFICATIONS_COMMERCIAL)
                        }
                        UserActiveNotification.ThirdParties -> {
                            userActiveNotificationsSet.add(USER_ACTIVE_NOTIFICATIONS_THIRD_PARTIES)
                        }
                        else -> Unit
                    }
                }
            }
        }

        settings.edit().putStringSet(USER_ACTIVE_NOTIFICATIONS, userActiveNotificationsSet)
            .apply()
    }

    /**
     * Options for saveUserActiveNotification; only the category strings are persisted, never these
     * objects.
     */
    sealed class UserActiveNotification {
        object All : UserActiveNotification()
        object Operational : UserActiveNotification()
        object Commercial : UserActiveNotification()
        object ThirdParties : UserActiveNotification()
        object None : UserActiveNotification()
    }

    companion object {
        private const val ONCE_PER_CATEGORY_AND_VISIT = "ONCE_PER_CATEGORY_AND_VISIT"
        private const val ONCE_PER_VISIT = "ONCE_PER_VISIT"
        private const val ONCE = "ONLY_ONCE_GLOBAL"
        private const val ALWAYS = "ALWAYS"
        private const val USER_ACTIVE_NOTIFICATIONS = "USER_ACTIVE_NOTIFICATIONS"
        /**
         * Category strings as stored and as returned by getUserActiveNotifications.
         */
        const val USER_ACTIVE_NOTIFICATIONS_OPERATIONAL = "operational"
        const val USER_ACTIVE_NOTIFICATIONS_COMMERCIAL = "commercial"
        const val USER_ACTIVE_NOTIFICATIONS_THIRD_PARTIES = "thirdParties"
    }
}
