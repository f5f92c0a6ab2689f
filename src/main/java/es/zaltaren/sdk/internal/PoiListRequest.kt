/*
 * Loads one stored POI for an account from the local database and turns it into the public Poi
 * model. getSource looks the record up through the inherited dao. It rebuilds the record's
 * position as a Point with both geographic and Cartesian coordinates. The result is wrapped in a
 * DbResponse whose flag says whether a record was found.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.model.location.Coordinate

/**
 * @exclude
 */
internal class PoiListRequest(
        val accountIdentifier: String,
        val poiId: String?
) : IndoorPoiSaver() {

    override fun getSource(): DbResponse<Collection<Poi>> {
        val found = dao.findPoi(accountIdentifier, poiId)
        // A missing record gives an empty list and a false flag, so callers get an empty
        // collection rather than null.
        val pois: List<Poi> = if (found == null) listOf() else {
            val position = found.position
            val point = Point(
                    position.buildingIdentifier,
                    position.floorIdentifier,
                    Coordinate(position.coordinate.latitude, position.coordinate.longitude),
                    CartesianCoordinate(position.cartesianCoordinate.x, position.cartesianCoordinate.y)
            )
            val poi = Poi.Builder(point)
                    .identifier(found.poiIdentifier)
                    .name(found.name)
                    .infoHtml(found.infoHtml)
                    .categoryIdentifier(found.poiCategoryIdentifier)
                    .categoryIdentifiers(found.poiCategoryIdentifiers)
                    .customFields(found.customFields)
                    .build()
            listOf(poi)
        }
        return DbResponse<Collection<Poi>>(pois, found != null)
    }
}
