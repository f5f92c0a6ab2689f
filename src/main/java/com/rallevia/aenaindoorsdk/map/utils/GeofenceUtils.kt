/*
 * Decides whether a geofence feature should be shown, remembering shown features in four sets
 * picked by the value of the feature's first rule and saved through GeofenceProvider after every
 * addition. getCurrentSetsRules loads the saved sets and is expected to run before
 * hasGeofenceToBeShown; otherwise checks see only entries added by this instance. A feature not
 * yet shown under its rule is recorded before the floor and time checks, so it counts as shown
 * even when those checks make the method return false.
 */
package com.rallevia.aenaindoorsdk.map.utils

import android.content.Context

import com.rallevia.aenaindoorsdk.api.common.provider.GeofenceProvider
import com.rallevia.aenaindoorsdk.api.domain.model.Feature
import com.rallevia.aenaindoorsdk.api.domain.model.GeofenceDate
import com.rallevia.aenaindoorsdk.api.domain.model.Properties
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.core.utils.DateUtils

import java.util.Date

class GeofenceUtils constructor(context: Context) {

    private val geofenceProvider = GeofenceProvider(context)
    private val dateUtils = DateUtils()

    private var alwaysGeofencePropertyIds = mutableSetOf<GeofenceDate>()
    private var oncePerVisitPropertyIds = mutableSetOf<GeofenceDate>()
    /**
     * Unlike the other sets, entries here carry no date, so they never expire.
     */
    private var once = mutableSetOf<GeofenceDate>()
    private var oncePerCategoryAndVisitPropertyIds = mutableSetOf<GeofenceDate>()

    /**
     * Reads rules[0], so a feature with no rules throws; a rule value outside the four handled
     * ones is never reported as already shown.
     */
    private fun hasBeenShownAlready(properties: Properties): Boolean {
        var alreadyShown = false
        when (properties.rules[0].value) {
            "always" ->
                alwaysGeofencePropertyIds.forEach {
                    if (it.id == properties.id)
                        alreadyShown = true
                }
            "once-per-categoryAndVisit" -> {
                // Matches by id or by category, and only entries dated within the last 24 hours
                // count: if a category was shown 23 hours ago, every feature in it is suppressed,
                // and at 25 hours it may show again.
                oncePerCategoryAndVisitPropertyIds.forEach {
                    if (it.id == properties.id ||
                        it.category == properties.category
                    ) {
                        it.date?.let { date ->
                            if (dateUtils.differenceBetweenDateAndNowInHours(date) <= 24)
                                alreadyShown = true
                        }
                    }
                }
            }
            "only-once-per-visit" ->
                oncePerVisitPropertyIds.forEach {
                    // Entries without a date never count as shown.
                    if (it.id == properties.id) {
                        it.date?.let { date ->
                            if (dateUtils.differenceBetweenDateAndNowInHours(date) <= 24)
                                alreadyShown = true
                        }
                    }
                }
            "only-once-global" ->
                once.forEach {
                    if (it.id == properties.id)
                        alreadyShown = true
                }
        }
        return alreadyShown
    }

    /**
     * Clears only the stored set; the in-memory set keeps its entries until getCurrentSetsRules
     * reloads it.
     */
    fun clearAlwaysSet() {
        geofenceProvider.clearAlwaysSet()
    }

    fun getCurrentSetsRules() {
        oncePerCategoryAndVisitPropertyIds = geofenceProvider.getOncePerCategoryAndVisitSet()
            .toMutableSet()
        once = geofenceProvider.getOnceSet().toMutableSet()
        oncePerVisitPropertyIds = geofenceProvider.getOncePerVisitSet()
            .toMutableSet()
        alwaysGeofencePropertyIds = geofenceProvider.getAlwaysSet()
            .toMutableSet()
    }

    fun hasGeofenceToBeShown(
        feature: Feature,
        locationFloor: String,
        floor: AirportFloorUI?
    ): Boolean {

        var geofenceToBeShown = false

        val properties = feature.properties

        val rule = properties.rules[0].value


        val alreadyShown = hasBeenShownAlready(properties)

        if (rule == "always" && !alreadyShown) {
            alwaysGeofencePropertyIds.add(GeofenceDate(id = properties.id, date = Date()))
            geofenceProvider.setAlwaysSet(alwaysGeofencePropertyIds)
            geofenceToBeShown = true
        } else if (rule == "once-per-categoryAndVisit" && !alreadyShown) {
            oncePerCategoryAndVisitPropertyIds.add(
                GeofenceDate(
                    id = properties.id,
                    category = properties.category,
                    date = Date()
                )
            )
            geofenceProvider.setOncePerCategoryAndVisitSet(oncePerCategoryAndVisitPropertyIds)
            geofenceToBeShown = true
        } else if (rule == "only-once-per-visit" && !alreadyShown) {
            oncePerVisitPropertyIds.add(GeofenceDate(id = properties.id, date = Date()))
            geofenceProvider.setOncePerVisitSet(oncePerVisitPropertyIds)
            geofenceToBeShown = true
        } else if (rule == "only-once-global" && !alreadyShown) {
            once.add(GeofenceDate(id = properties.id))
            geofenceProvider.setOnceSet(once)
            geofenceToBeShown = true
        }

        // A null floor never matches, so the result is false.
        val isInFloor = locationFloor == floor?.zaltarenId

        val time = properties.timePeriod.time
        val date = properties.timePeriod.date

        val isInTime = dateUtils.isInTimeAndDates(time, date)

        // An unknown rule leaves geofenceToBeShown false, so such features are never shown.
        return geofenceToBeShown && isInFloor && isInTime
    }
}
