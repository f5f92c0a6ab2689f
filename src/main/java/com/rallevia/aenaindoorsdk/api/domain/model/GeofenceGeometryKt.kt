/*
 * Narrows a geofence geometry to the features whose categories match the notification kinds the
 * user has enabled. The result is a new GeofenceGeometry with the same type.
 */
@file:JvmName("GeofenceGeometryKt")

package com.rallevia.aenaindoorsdk.api.domain.model

fun GeofenceGeometry.filterByUserActiveNotifications(userActiveNotifications: Set<String>): GeofenceGeometry {

    // With all three kinds enabled, the same instance is returned unfiltered, so features of any
    // other category are kept as well.
    if (userActiveNotifications.contains("thirdParties") &&
        userActiveNotifications.contains("operational") &&
        userActiveNotifications.contains("commercial")
    ) return this

    // An empty set yields a geometry with no features.
    val features = mutableListOf<Feature>()

    if (userActiveNotifications.contains("thirdParties"))
        this.features.filter { feature ->
            feature.properties.category == "thirdParties"
        }.apply { features.addAll(this) }

    if (userActiveNotifications.contains("operational"))
        this.features.filter { feature ->
            feature.properties.category == "operational"
        }.apply { features.addAll(this) }

    // "commercial" covers three categories, so for example a "commercial-parking" feature is kept.
    // The result is grouped by kind rather than in source order.
    if (userActiveNotifications.contains("commercial"))
        this.features.filter { feature ->
            feature.properties.category == "commercial-market"
                    || feature.properties.category == "commercial-parking"
                    || feature.properties.category == "commercial-VIPservice"
        }.apply { features.addAll(this) }

    return GeofenceGeometry(
        type = this.type,
        features = features
    )
}
