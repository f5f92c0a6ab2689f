/*
 * Turns GeoJSON building shapes into map polygons in the configured projection, EPSG3857 by
 * default. Each method creates a GeoJSONGeometryReader with that target projection and reads one
 * feature per building. It casts the feature's geometry to MultiPolygonGeometry and adds one
 * Polygon per part. Every produced polygon carries building_id and building_zaltaren_id metadata,
 * so a polygon found on the map can be traced back to its building. Bounds polygons get colours
 * derived from each building; geofencing polygons use a default style, and createPolygonGeofencing
 * uses fixed colours.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.domain.airport.LiteAirportBuilding
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingPolygon
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.core.MapPosVector
import com.rallevia.core.Variant
import com.rallevia.geometry.GeoJSONGeometryReader
import com.rallevia.geometry.MultiPolygonGeometry
import com.rallevia.projections.EPSG3857
import com.rallevia.projections.Projection
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.styles.PolygonStyleBuilder
import com.rallevia.vectorelements.Polygon

/**
 * Every reader created in this class reprojects into this projection, so the resulting polygons
 * only line up with a map that uses the same projection.
 */
internal class PolygonUtils(
    private val projection: Projection = EPSG3857(),
) {

    companion object {
        /**
         * Border width for both bounds polygons and the single geofence polygon.
         */
        private const val BUILDING_BOUNDS_BORDER_WIDTH = 1f
    }

    /**
     * Create the polygons of a geoJson buildings' list
     *
     * @param buildingsBoundsGeoJson The buildings' list in geoJson for draw the polygons
     * @return The polygons of the buildings' bounds in the target projection
     */
    fun createBuildingsBoundsPolygons(buildingsBoundsGeoJson: List<AirportBuildingUI>) =
        AirportBuildingPolygon(
            ArrayList<Polygon>().apply {
                // One reader per call is shared by all buildings in the list.
                val geoJSONReader = GeoJSONGeometryReader().apply {
                    targetProjection = projection
                }

                // Fill and border colours both come from the building's colour through ColorUtils,
                // so the two stay in step.
                buildingsBoundsGeoJson.forEach { aenaBuilding ->
                    val polygonBuilder = PolygonStyleBuilder().apply {
                        color = ColorUtils.toCartoColorBuildingBounds(aenaBuilding.color)
                        lineStyle = LineStyleBuilder().apply {
                            color =
                                ColorUtils.toCartoColorBuildingBoundsStroke(aenaBuilding.color)
                            width = BUILDING_BOUNDS_BORDER_WIDTH
                        }.buildStyle()
                    }

                    //Building bounds
                    val geoJSONFeature = geoJSONReader.readFeature(aenaBuilding.boundsGeoJson)
                    // The as cast throws ClassCastException when the feature is a single Polygon
                    // or any other geometry type.
                    val multiPolygonGeometry =
                        geoJSONFeature.geometry as MultiPolygonGeometry

                    // Example: a building whose bounds have three parts adds three Polygons with
                    // identical metadata and style.
                    for (i in 0 until multiPolygonGeometry.geometryCount) {
                        add(
                            Polygon(
                                multiPolygonGeometry.getGeometry(i),
                                polygonBuilder.buildStyle()
                            ).apply {
                                // Metadata is the only link from a polygon back to its building,
                                // because the list itself holds no building index.
                                setMetaDataElement(
                                    "building_id",
                                    Variant(aenaBuilding.id)
                                )
                                setMetaDataElement(
                                    "building_zaltaren_id",
                                    Variant(aenaBuilding.zaltarenId)
                                )
                            }
                        )
                    }
                }
            }
        )

    /**
     * Create the polygons of a geoJson buildings' list
     *
     */
    fun createBuildingsGeofencing(
        buildingsGeofencingGeoJson: List<AirportBuildingUI>,
    ): List<Polygon> =
        ArrayList<Polygon>().apply {
            val geoJSONReader = GeoJSONGeometryReader().apply {
                targetProjection = projection
            }

            // Buildings with a null geofence add nothing, so the result can be shorter than the
            // input and is not aligned with it by index.
            buildingsGeofencingGeoJson.forEach { aenaBuilding ->
                if (aenaBuilding.geofenceGeoJson != null) {
                    // Default style only; these polygons carry geometry and metadata, not colours.
                    val polygonBuilder = PolygonStyleBuilder()

                    //Building bounds
                    val geoJSONFeature =
                        geoJSONReader.readFeature(aenaBuilding.geofenceGeoJson.orEmpty())
                    val multiPolygonGeometry =
                        geoJSONFeature.geometry as MultiPolygonGeometry

                    for (i in 0 until multiPolygonGeometry.geometryCount) {
                        add(
                            Polygon(
                                multiPolygonGeometry.getGeometry(i),
                                polygonBuilder.buildStyle()
                            ).apply {
                                setMetaDataElement(
                                    "building_id",
                                    Variant(aenaBuilding.id)
                                )
                                setMetaDataElement(
                                    "building_zaltaren_id",
                                    Variant(aenaBuilding.zaltarenId)
                                )
                            }
                        )
                    }
                }
            }
        }

    /**
     * Same as createBuildingsGeofencing, except for buildings whose geofence string is empty.
     */
    fun createLiteBuildingsGeofencing(buildingsGeofencingGeoJson: List<LiteAirportBuilding>): List<Polygon> =
        ArrayList<Polygon>().apply {
            val geoJSONReader = GeoJSONGeometryReader().apply {
                targetProjection = projection
            }

            buildingsGeofencingGeoJson.forEach { aenaBuilding ->
                aenaBuilding.takeIf { it.geofence.isNotEmpty() }?.let {
                    val polygonBuilder = PolygonStyleBuilder()

                    //Building bounds
                    val geoJSONFeature =
                        geoJSONReader.readFeature(aenaBuilding.geofence)
                    val multiPolygonGeometry =
                        geoJSONFeature.geometry as MultiPolygonGeometry

                    for (i in 0 until multiPolygonGeometry.geometryCount) {
                        add(
                            Polygon(
                                multiPolygonGeometry.getGeometry(i),
                                polygonBuilder.buildStyle()
                            ).apply {
                                setMetaDataElement(
                                    "building_id",
                                    Variant(aenaBuilding.id)
                                )
                                setMetaDataElement(
                                    "building_zaltaren_id",
                                    Variant(aenaBuilding.zaltarenId)
                                )
                            }
                        )
                    }
                } ?: run {
                    // A building with an empty geofence still contributes one empty polygon with
                    // its metadata. Example: building A with two parts and building B with no
                    // geofence yield three polygons, the last one empty and tagged with B's ids.
                    add(
                        Polygon(
                            MapPosVector(),
                            PolygonStyleBuilder().buildStyle()
                        ).apply {
                            setMetaDataElement(
                                "building_id",
                                Variant(aenaBuilding.id)
                            )
                            setMetaDataElement(
                                "building_zaltaren_id",
                                Variant(aenaBuilding.zaltarenId)
                            )
                        }
                    )
                }
            }
        }

    /**
     * Builds a single styled polygon from a GeoJSON multipolygon, using fixed fill and border
     * colours.
     */
    fun createPolygonGeofencing(geofenceGeoJson: String): Polygon {
        val polygonBuilder = PolygonStyleBuilder().apply {
            color = ColorUtils.toCartoColorBuildingBounds("#a3bee1")
            lineStyle = LineStyleBuilder().apply {
                color = ColorUtils.toCartoColorBuildingBoundsStroke("#a3bfe1")
                width = BUILDING_BOUNDS_BORDER_WIDTH
            }.buildStyle()
        }

        //Building bounds
        val geoJSONFeature = GeoJSONGeometryReader().apply {
            targetProjection = projection
        }.readFeature(geofenceGeoJson)

        // Only the first part is kept, and any further parts are ignored. getGeometry(0) needs at
        // least one part.
        val geometry = (geoJSONFeature.geometry as MultiPolygonGeometry).getGeometry(0)

        return Polygon(
            geometry,
            polygonBuilder.buildStyle()
        )
    }
}
