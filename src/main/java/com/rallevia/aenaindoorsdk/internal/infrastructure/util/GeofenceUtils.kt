/*
 * Decides whether a geofence feature should be shown, using the feature's first rule together with
 * the current floor and the feature's time window. Four in-memory sets of GeofenceDate entries,
 * one per rule, record what has already been shown. getCurrentSetsRules copies these sets from
 * GeofenceProvider, and each newly shown entry is written back to the provider.
 * hasGeofenceToBeShown checks the matching set through hasBeenShownAlready, records the feature if
 * it is new, and then also requires the floor and time checks to pass.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import com.rallevia.aenaindoorsdk.domain.geofence.Feature
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceDate
import com.rallevia.aenaindoorsdk.domain.geofence.Properties
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.GeofenceProvider
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import java.util.Date

class GeofenceUtils(context: Context) {

    private val geofenceProvider = GeofenceProvider(context)
    private val dateUtils = DateUtils()

    private var oncePerCategoryAndVisitPropertyIds = mutableSetOf<GeofenceDate>()
    private var once = mutableSetOf<GeofenceDate>()
    private var oncePerVisitPropertyIds = mutableSetOf<GeofenceDate>()
    private var alwaysGeofencePropertyIds = mutableSetOf<GeofenceDate>()

    /**
     * Returns true when the matching set already holds this geofence, and rules[0] must exist.
     * Entries for only-once-global and always never expire here. The two per-visit rules count an
     * entry for 24 whole hours, so one stored 24 hours 59 minutes ago still blocks, while one 25
     * hours old does not. The category rule also blocks any geofence that shares the stored
     * category.
     */
    private fun hasBeenShownAlready(geofenceProperties: Properties): Boolean {
        var shouldBeShown = false

        when (geofenceProperties.rules[0].value) {
            "only-once-global" -> {
                for (geofenceDate in once) {
                    if (geofenceDate.id == geofenceProperties.id) shouldBeShown = true
                }
            }
            "always" -> {
                for (geofenceDate in alwaysGeofencePropertyIds) {
                    if (geofenceDate.id == geofenceProperties.id) shouldBeShown = true
                }
            }
            "once-per-categoryAndVisit" -> {
                for (geofenceDate in oncePerCategoryAndVisitPropertyIds) {
                    if (geofenceDate.id == geofenceProperties.id || geofenceDate.category == geofenceProperties.category) {
                        if (geofenceDate.date != null && dateUtils.differenceBetweenDateAndNowInHours(
                                geofenceDate.date!!) <= 24) {
                            shouldBeShown = true
                        }
                    }
                }
            }
            "only-once-per-visit" -> {
                for (geofenceDate in oncePerVisitPropertyIds) {
                    if (geofenceDate.id == geofenceProperties.id && geofenceDate.date != null) {
                        if (dateUtils.differenceBetweenDateAndNowInHours(geofenceDate.date!!) <= 24) {
                            shouldBeShown = true
                        }
                    }
                }
            }
        }

        return shouldBeShown
    }

    /**
     * Clears only the provider's set; the local copy keeps its entries until getCurrentSetsRules
     * reloads it.
     */
    fun clearAlwaysSet() {
        geofenceProvider.clearAlwaysSet()
    }

    /**
     * Call this before hasGeofenceToBeShown so its checks see the entries stored by the provider.
     */
    fun getCurrentSetsRules() {
        oncePerCategoryAndVisitPropertyIds =
            geofenceProvider.oncePerCategoryAndVisitSet.toMutableSet()

        once = geofenceProvider.onceSet.toMutableSet()

        oncePerVisitPropertyIds = geofenceProvider.oncePerVisitSet.toMutableSet()

        alwaysGeofencePropertyIds = geofenceProvider.alwaysSet.toMutableSet()
    }

    fun hasGeofenceToBeShown(
        feature: Feature,
        locationFloor: String,
        currentFloor: AirportFloorUI?
    ): Boolean {
        val geofenceProperties = feature.properties

        var shouldBeShown = false

        val rule = geofenceProperties.rules[0].value

        val hasBeenShown = hasBeenShownAlready(geofenceProperties)

        // A rule value not listed here matches no branch, so the result is false. The set is
        // updated here, before the floor and time checks, so a feature is recorded as shown even
        // when those checks then make the result false.
        if (rule == "always" && !hasBeenShown) {
            shouldBeShown = true
            alwaysGeofencePropertyIds.add(GeofenceDate(geofenceProperties.id, date = Date()))

            geofenceProvider.alwaysSet = alwaysGeofencePropertyIds
        } else if (rule == "once-per-categoryAndVisit" && !hasBeenShown) {
            shouldBeShown = true
            oncePerCategoryAndVisitPropertyIds.add(
                GeofenceDate(
                    geofenceProperties.id,
                    geofenceProperties.category,
                    Date()
                )
            )

            geofenceProvider.oncePerCategoryAndVisitSet = oncePerCategoryAndVisitPropertyIds
        } else if (rule == "only-once-per-visit" && !hasBeenShown) {
            shouldBeShown = true
            oncePerVisitPropertyIds.add(GeofenceDate(geofenceProperties.id, date = Date()))

            geofenceProvider.oncePerVisitSet = oncePerVisitPropertyIds
        } else if (rule == "only-once-global" && !hasBeenShown) {
            shouldBeShown = true
            // No date is stored, since this rule never expires.
            once.add(GeofenceDate(geofenceProperties.id))

            geofenceProvider.onceSet = once
        }

        // A null current floor never equals locationFloor, so it makes the result false.
        val isInFloor = locationFloor == currentFloor?.zaltarenId
        val time = geofenceProperties.timePeriod.time
        val dates = geofenceProperties.timePeriod.date
        val isInTimeAndDates = dateUtils.isInTimeAndDates(time, dates)

        return shouldBeShown && isInFloor && isInTimeAndDates
    }
}
