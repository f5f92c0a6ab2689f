package com.rallevia.aenaindoorsdk.domain.airport

/**
 * Represents an Airport configuration, containing map versions, bounds and metadata.
 *
 * @property id Unique identifier for the airport.
 * @property cartographyVersionDate The version date of the cartography used by the airport.
 * @property poisVersionDate The version date of the POIs dataset.
 * @property poisCatalogVersionDate The version date of the POI catalog.
 * @property icaoCode The ICAO code of the airport.
 * @property name The human-readable name of the airport.
 * @property iataCode The IATA code of the airport.
 * @property cartographyUrl The URL of the cartography data.
 * @property bbox The geographical bounding box of the airport.
 * @property buildings The list of buildings that comprise the airport.
 * @property levelHeight The standard height of the airport floor levels.
 * @property accessControlsHasWaitInfo Flag indicating if access controls display waiting times.
 * @property accessControlsDefaultWaitSeconds The default waiting time in seconds for access controls.
 * @property hasGraph Flag indicating if the airport has a navigation graph.
 * @property language The default language code for the airport info.
 * @property oitRadius The OIT radius of the airport.
 */
data class Airport(
    val id: Long,
    val cartographyVersionDate: String,
    val poisVersionDate: String,
    val poisCatalogVersionDate: String,
    val icaoCode: String,
    val name: String,
    val iataCode: String,
    val cartographyUrl: String,
    val bbox: List<Double>,
    val buildings: List<AirportBuilding>,
    val levelHeight: Double,
    val accessControlsHasWaitInfo: Boolean,
    val accessControlsDefaultWaitSeconds: Int,
    val hasGraph: Boolean,
    val language: String,
    val oitRadius: Int,
)
