/*
 * Names the map layers in a fixed declaration order, from the base map first to the geofence layer
 * last, so each constant's ordinal gives its position.
 */
package com.rallevia.aenaindoorsdk.map.common.constants

enum class MapLayersIndex {
    BASE_MAP_LAYER,
    AIRPORT_BUILDING_POLYGON_LAYER,
    CARTOGRAPHY_LAYER,
    POI_LAYER,
    POI_INTERACTIVITY_LAYER,
    ROUTE_NAVIGATION_NEAREST_POINT_LAYER,
    ROUTE_PREVIEW_LAYER,
    AIRPORT_BUILDING_TERMINAL_LAYER,
    ROUTE_LAYER,
    USER_ACCURACY_LAYER,
    USER_COMPASS_LAYER,
    USER_POSITION_LAYER,
    USER_POSITION_ROUTING_NAVIGATION_LAYER,
    GEOFENCE_LAYER
}
