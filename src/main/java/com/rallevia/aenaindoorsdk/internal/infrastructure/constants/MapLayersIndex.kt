/*
 * Declaration order gives the stacking order of the map overlays, so moving or inserting an entry
 * changes which layers draw above the others.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.constants

enum class MapLayersIndex { // Enum to control the position of layer overlay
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
