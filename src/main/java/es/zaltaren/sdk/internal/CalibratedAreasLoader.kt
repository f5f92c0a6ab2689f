/*
 * Fetches a floor's calibrated areas through the repository's fetcher and hands them to the
 * handler as CalibrationArea objects whose points carry both geographic and cartesian coordinates.
 * run builds a success callback, readies the building cache, describes a request for the floor's
 * calibrated_areas.json path and submits it. When results arrive, the callback converts every area
 * with a converter built from the building's dimensions, center and rotation.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.CalibrationArea
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.utils.Handler

internal class CalibratedAreasLoader(
    private val source: DataManager2,
    private val floor: Floor,
    private val handler: Handler<in Any>,
    private val building :Building
) : Runnable {

    override fun run() {
        val ds = source.repository

        // Only the success path is overridden here; the same handler is also passed to the
        // SuccessCallback base.
        val callback = object :SuccessCallback<Any?>(handler) {
            override fun onSuccess(items: Any?) {
                val calibratedAreasFromService = items as List<CartesianCalibrationArea>

                val calibratedAreas = mutableListOf<CalibrationArea>()
                val converter = CoordinateConverter(building.dimensions, building.center, building.rotation)

                for (area in calibratedAreasFromService) {
                    val calibratedAreaPoints = mutableListOf<Point>()
                    for (cartesianCoordinate in area.coordinates) {

                        // the y axis is flipped against the building's height before converting
                        val coordinate = converter.toCoordinate(CartesianCoordinate(cartesianCoordinate.x, building.dimensions.height - cartesianCoordinate.y))

                        // Each Point keeps the cartesian coordinate as received, not the flipped
                        // one, next to the converted coordinate: with a building height of 50 and
                        // y of 10, the converter gets y 40 while the Point still stores 10.
                        calibratedAreaPoints.add(
                            Point(
                                floor.buildingIdentifier,
                                floor.identifier,
                                coordinate,
                                cartesianCoordinate
                            )
                        )

                    }

                    // The builder starts from the service area and swaps in the converted points,
                    // so the output has one CalibrationArea per input area, in the same order.
                    calibratedAreas.add(CalibrationArea(CalibrationArea.Builder(area).points(calibratedAreaPoints)))

                }

                handler.onSuccess(calibratedAreas)
            }


        }


        val cache = ds.storage as BuildingCacheManager
        // Initialization has to happen before the request reads buildingCache, which the
        // ApiRequest is given as its cache.
        cache.ensureInitialized()
        val request = ApiRequest<List<Any?>>(
            ds.httpClient, ApiEndpoints.calibratedArea,
            buildPath(floor.buildingIdentifier, floor.identifier, "calibrated_areas.json"),
            cache.buildingCache, null, DefaultToV1JsonConverter(),
            ListParser<Any?>(CartographyJsonParser() as JsonObjectParser<Any?>), "fetchCalibratedArea"
        )
        // The floor identifier goes along as the call's argument array, and the response comes
        // back through an ApiCallback that wraps the callback above.
        ds.fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
            ApiCallback(ds, callback), request, arrayOf(floor.identifier), ds.context
        )
    }
}
