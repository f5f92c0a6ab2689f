/*
 * Keeps only the geofence features whose categories the user has switched on. The keys
 * thirdParties and operational each match one category, and the single key commercial matches
 * three commercial categories.
 */
@file:JvmName("GeofenceGeometryKt")

package com.rallevia.aenaindoorsdk.domain.geofence

internal fun GeofenceGeometry.filterByUserActiveNotifications(userActiveNotifications: Set<String>): GeofenceGeometry {

    // If all three keys are present, the same object comes back unchanged, and features of any
    // other category stay in it.
    if (userActiveNotifications.contains(Properties.THIRD_PARTIES) &&
        userActiveNotifications.contains(Properties.OPERATIONAL) &&
        userActiveNotifications.contains("commercial")
    ) {
        return this
    }

    // Matches are added group by group: third parties, then operational, then commercial. So the
    // input order is not kept. An empty set gives an empty list with the same type.
    val features = mutableListOf<Feature>()

    if (userActiveNotifications.contains(Properties.THIRD_PARTIES)) {
        features.addAll(this.features.filter { it.properties.category == Properties.THIRD_PARTIES })
    }

    if (userActiveNotifications.contains(Properties.OPERATIONAL)) {
        features.addAll(this.features.filter {
            it.properties.category == Properties.OPERATIONAL
        })
    }

    if (userActiveNotifications.contains("commercial")) {
        features.addAll(this.features.filter {
            it.properties.category == Properties.COMMERCIAL_MARKET
                    ||
                    it.properties.category == Properties.COMMERCIAL_PARKING
                    ||
                    it.properties.category == Properties.COMMERCIAL_VIPSERVICE
        })
    }
    return GeofenceGeometry(
        type = type,
        features = features
    )
}
