package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.airport.getBuildingByZaltaren
import com.rallevia.aenaindoorsdk.domain.airport.isZaltarenBuildingFloorIdInAirport
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.core.MapPos
import com.rallevia.projections.EPSG3857
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Polygon

/**
 * Holds shared state in a companion object, so initLiteAirport must run before
 * getMyRealBuildingId; otherwise the lateinit fields throw UninitializedPropertyAccessException.
 */
internal class GeofencingLiteUtils {

    companion object {
        private val projection = EPSG3857()
        private lateinit var liteAirport: LiteAirport
        private lateinit var zaltarenBuildingsIdRepeated: Set<String>
        private lateinit var zaltarenFloorsIdRepeated: Set<String>
        lateinit var buildingsPolygons: List<Polygon>
        private var myRealBuildingCalculatedMethod: String = ""

        /**
         * To calculate if a point is inside of a polygon. Basically is a Geofencing extension.
         * Then to know if you are in one buildingfloor.
         *
         * @param location : lat & lng values.
         * @param polygon : shape of the geofencing polygon.
         * @return if is inside or not.
         */
        private fun containsLocationInPolygon(
            location: MapPos,
            polygon: Polygon
        ): Boolean {
            var result = false
            var j: Long
            val vertices = polygon.poses
            val size: Long = vertices.size().toLong()
            // With fewer than three vertices there is no area, so the result stays false.
            if (size >= 3) {
                j = size - 1
                var i: Long = 0
                while (i < size) {
                    // Counts only edges whose ends lie on opposite sides of the horizontal line
                    // through the point. This also keeps the division below from ever dividing by
                    // zero, since the two y values differ.
                    if (vertices.get(i.toInt()).y > location.y != vertices.get(j.toInt()).y > location.y) {
                        // Finds the x where the edge crosses the point's y. Each crossing to the
                        // right of the point flips the result, so an odd number of crossings means
                        // inside.
                        if (location.x < (vertices.get(j.toInt()).x - vertices.get(i.toInt()).x) *
                            (location.y - vertices.get(i.toInt()).y) / (vertices.get(j.toInt()).y - vertices.get(i.toInt()).y) + vertices.get(
                                i.toInt()
                            ).x
                        ) {
                            result = !result
                        }
                    }
                    // Moves j to the previous vertex, so the first edge checked is the closing
                    // edge from the last vertex back to the first.
                    j = i++
                }
            }
            return result
        }

        private fun getBuildingByGeofencing(longitude: Double, latitude: Double): Long? {
            // Uses the same EPSG3857 projection as the polygon vertices, so both are compared in
            // projected metres rather than degrees.
            val location = getPosition(projection, longitude, latitude)

            // Returns the first polygon that contains the point. If polygons overlap, list order
            // decides which building wins.
            val indexBuilding = buildingsPolygons.indexOfFirst { polygon ->
                containsLocationInPolygon(location, polygon)
            }
            var idBuilding: Long? = null
            if (indexBuilding != -1) {
                idBuilding = buildingsPolygons[indexBuilding].metaData["building_id"].long
            }
            return idBuilding
        }

        /**
         * Converts WGS84 coordinates to the given projection.
         *
         * @param projection : target projection
         * @param longitude : the longitude value.
         * @param latitude : the latitude value.
         * @return the position in the given projection.
         */
        private fun getPosition(projection: Projection, longitude: Double, latitude: Double): MapPos {
            return projection.fromWgs84(MapPos(longitude, latitude, 0.0))
        }

        private fun isValidBuildingFloor(
            zaltarenBuildingId: String,
            floorId: String
        ): Boolean {
            // A Zaltaren id of "-1" for the building or the floor counts as invalid, which forces the
            // geofencing branch.
            val idBuildingRepeated = (-1).toString()
            val idFloorRepeated = (-1).toString()
            return zaltarenBuildingId != idBuildingRepeated && floorId != idFloorRepeated
                    && liteAirport.buildings.isZaltarenBuildingFloorIdInAirport(zaltarenBuildingId, floorId)
        }

        fun getMyRealBuildingId(zaltarenBuildingId: String, zaltarenFloorId: String, userLongitude: Double, userLatitude: Double): Long? {
            var myRealBuildingId: Long? = null

            val validBuildingFloor = isValidBuildingFloor(zaltarenBuildingId, zaltarenFloorId)
            // Trusts the Zaltaren building id only when no other building in the airport shares it.
            // The first call throws NoSuchElementException if no polygon carries that
            // building_zaltaren_id.
            if (validBuildingFloor && !zaltarenBuildingsIdRepeated.contains(zaltarenBuildingId)) {
                /** Zaltaren 100% **/
                myRealBuildingCalculatedMethod = "(Zaltaren 100%)"
                myRealBuildingId = buildingsPolygons.first { it.metaData["building_zaltaren_id"].string == zaltarenBuildingId }.let{ it.metaData["building_id"].long }
            } else if (validBuildingFloor && !zaltarenFloorsIdRepeated.contains(zaltarenFloorId)) {
                /** The id building for zaltaren is repeated but not the floor**/
                myRealBuildingCalculatedMethod = "(Zaltaren building repeated)"
                // Used when the building id is shared by several buildings but the floor id names
                // just one of them.
                myRealBuildingId = liteAirport.buildings.getBuildingByZaltaren(zaltarenBuildingId, zaltarenFloorId)
            } else {
                /** geofencing method, the last way if not the above ways not working**/
                myRealBuildingCalculatedMethod = "(Geofencing)"
                myRealBuildingId = getBuildingByGeofencing(userLongitude, userLatitude)
            }

            /** Save the method used to calculate the real building id**/
            LogExceptionExtensions.saveRealBuildingCalculatedMethod(myRealBuildingCalculatedMethod)

            /** Rara excepció guanyadora**/
            return if (liteAirport.icaoCode == "LEBL" && myRealBuildingId == 19.toLong() && zaltarenFloorId == "16698") {
                17.toLong()
            } else {
                myRealBuildingId
            }
        }


        /**
         * To get the real floor id based on a floorId in a specific building.
         *
         * @param floorId : detected with zaltaren.
         * @param liteAirport : airport with all its buildings
         * @param myRealBuildingId : the new buildingId parsed with CartoID already calculated.
         * @return the floor id in the calculated building.
         */
        fun getMyRealFloorId(
            floorId: String?,
            liteAirport: LiteAirport,
            myRealBuildingId: Long?
        ): String? {
            // Returns null when no building matches both the id and the floor key, including when
            // myRealBuildingId or floorId is null.
            return liteAirport.buildings.find { building ->
                building.id == myRealBuildingId
                        && building.levels.containsKey(floorId)
            }?.let { it.levels[floorId].toString() }
        }


        fun initLiteAirport(
            airport: LiteAirport,
            polygons: List<Polygon>
        ) {
            // Skips rebuilding only when the same airport is passed again. The new polygons are
            // then ignored as well.
            if (::liteAirport.isInitialized && liteAirport == airport) return

            liteAirport = airport

            // Collects the Zaltaren building ids that occur more than once, e.g. ids [a, a, b] give
            // {a}.
            zaltarenBuildingsIdRepeated = liteAirport.buildings
                .groupingBy { it.zaltarenId }
                .eachCount()
                .filter { it.value > 1 }
                .keys

            // Collects level keys that appear in more than one building. Keys repeated within a
            // single map cannot occur, so only cross-building clashes are found.
            zaltarenFloorsIdRepeated = liteAirport.buildings
                .flatMap { building ->
                    building.levels.map { (floorName, _) -> floorName }
                }
                .groupingBy { floorName -> floorName }
                .eachCount()
                .filter { it.value > 1 }
                .keys

            buildingsPolygons = polygons
        }
    }
}
