package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.getBuildingByZaltaren
import com.rallevia.aenaindoorsdk.internal.presentation.model.isZaltarenBuildingFloorIdInAirport
import com.rallevia.core.MapPos
import com.rallevia.projections.EPSG3857
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Polygon

/**
 * Holds static state in a companion object, so initAirport must be called before any lookup or the
 * lateinit fields will throw.
 */
internal class GeofencingUtils {

	companion object {
		private val projection = EPSG3857()
		private lateinit var airportUI: AirportUI
		private lateinit var zaltarenBuildingsIdRepeated: Set<String>
		private lateinit var zaltarenFloorsIdRepeated: Set<String>
		/**
		 * Geofencing shapes are kept apart from buildingsPolygons. The first is used for
		 * point-in-polygon tests, the second only to map Zaltaren ids to building ids.
		 */
		private lateinit var buildingsGeofencing: List<Polygon>
		private lateinit var buildingsPolygons: List<Polygon>
		private var myRealBuildingCalculatedMethod: String = ""

		/**
		 * To calculate if a point is inside of a polygon. Basically is a Geofencing extension.
		 * Then to know if you are in one buildingfloor.
		 *
		 * @param location : lat & lng values.
		 * @param polygon : shape of the geofencing polygon.
		 * @return if is inside or not.
		 */
		private fun containsLocationInPolygon(location: MapPos, polygon: Polygon): Boolean {
			var result = false
			var j: Long
			val vertices = polygon.poses
			val size: Long = vertices.size().toLong()
			if (size >= 3) {
				j = size - 1
				var i: Long = 0
				while (i < size) {
					// Only edges that straddle the point's y are counted, which also rules out a
					// zero denominator in the crossing below.
					if (vertices.get(i.toInt()).y > location.y != vertices.get(j.toInt()).y > location.y) {
						// Each edge crossing to the right of the point flips the result. An odd
						// count means the point is inside.
						if (location.x < (vertices.get(j.toInt()).x - vertices.get(i.toInt()).x) * (location.y - vertices.get(i.toInt()).y) / (vertices.get(j.toInt()).y - vertices.get(i.toInt()).y) + vertices.get(
								i.toInt()).x) {
							result = !result
						}
					}
					// Sets j to the previous vertex, so the closing edge from the last vertex to
					// the first is tested first.
					j = i++
				}
			}

			return result
		}

		private fun getBuildingByGeofencing(userLongitude: Double, userLatitude: Double): Long? {
			val location = getPosition(projection, userLongitude, userLatitude)

			// Returns the first containing polygon, so overlapping shapes resolve by list order.
			// If none contains the point, the result is null.
			val indexBuilding = buildingsGeofencing.indexOfFirst { polygon ->
				containsLocationInPolygon(location, polygon)
			}
			var idBuilding: Long? = null
			if (indexBuilding != -1) {
				idBuilding = buildingsGeofencing[indexBuilding].metaData["building_id"].long
			}

			return idBuilding
		}

		/**
		 * Converts WGS84 coordinates to the given projection.
		 *
		 * @param projection : target projection
		 * @param userLongitude : the longitude value.
		 * @param userLatitude : the latitude value.
		 * @return the position in the given projection.
		 */
		private fun getPosition(projection: Projection, userLongitude: Double, userLatitude: Double): MapPos {
			return projection.fromWgs84(MapPos(userLongitude, userLatitude, 0.0))
		}

		private fun isValidBuildingFloor(zaltarenBuildingId: String, floorId: String): Boolean {
			// "-1" in either id marks an invalid reading and leads to geofencing.
			val idBuildingRepeated = (-1).toString()
			val idFloorRepeated = (-1).toString()
			return (zaltarenBuildingId != idBuildingRepeated && floorId != idFloorRepeated
					&& airportUI.buildings.isZaltarenBuildingFloorIdInAirport(zaltarenBuildingId, floorId))
		}

		fun getMyRealBuildingId(location: AenaLocation): Long? {
			return getMyRealBuildingId(location.buildingId, location.floorId, location.longitude, location.latitude)
		}

		fun initAirport(
			airportUI: AirportUI, airportBuildingsGeofencing: List<Polygon>, buildingsPolygons: List<Polygon>
		) {
			// Always overwrites the state, unlike the lite variant, so each call recomputes the
			// repeated-id sets.
			this.airportUI = airportUI

			zaltarenBuildingsIdRepeated =
				airportUI.buildings.groupingBy { it.zaltarenId }.eachCount().filter { it.value > 1 }.keys

			// Floor Zaltaren ids shared across buildings, e.g. floors [x, y, x] give {x}.
			zaltarenFloorsIdRepeated = airportUI.buildings.flatMap { it.floors }.groupingBy { it.zaltarenId }.eachCount()
				.filter { it.value > 1 }.keys

			buildingsGeofencing = airportBuildingsGeofencing
			this.buildingsPolygons = buildingsPolygons
		}

		fun getMyRealBuildingId(zaltarenBuildingId: String, zaltarenFloorId: String, userLongitude: Double, userLatitude: Double): Long? {
			var myRealBuildingId: Long? = null

			val validBuildingFloor = isValidBuildingFloor(zaltarenBuildingId, zaltarenFloorId)
			// Trusts the Zaltaren building id only when it is unique. The call after it throws if no
			// polygon carries that building_zaltaren_id.
			if (validBuildingFloor && !zaltarenBuildingsIdRepeated.contains(zaltarenBuildingId)) {
				/** Zaltaren 100% **/
				myRealBuildingCalculatedMethod = "(Zaltaren 100%)"
				myRealBuildingId = buildingsPolygons.first { it.metaData["building_zaltaren_id"].string == zaltarenBuildingId }.let { it.metaData["building_id"].long }
			} else if (validBuildingFloor && !zaltarenFloorsIdRepeated.contains(zaltarenFloorId)) {
				/** The id building for zaltaren is repeated but not the floor**/
				myRealBuildingCalculatedMethod = "(Zaltaren building repeated)"
				myRealBuildingId = airportUI.buildings.getBuildingByZaltaren(zaltarenBuildingId, zaltarenFloorId)
			} else {
				/** geofencing method, the last way if not the above ways not working**/
				myRealBuildingCalculatedMethod = "(Geofencing)"
				myRealBuildingId = getBuildingByGeofencing(userLongitude, userLatitude)
			}

			/** Save the method used to calculate the real building id**/
			LogExceptionExtensions.saveRealBuildingCalculatedMethod(myRealBuildingCalculatedMethod)

			/** Rara excepció guanyadora**/
			return if (airportUI.iataCode == "BCN" && myRealBuildingId == 19.toLong() && zaltarenFloorId == "16698") {
				17.toLong()
			} else {
				myRealBuildingId
			}
		}

	}

}
