/*
 * Database source that reads the POIs of one account and building. It rebuilds each row as a Poi
 * through its builder, copying the position, identifier, name, HTML info, single and multiple
 * category identifiers and custom fields.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.model.location.Coordinate

@SuppressWarnings("LongParameterList")
internal class PoisRequest(
    private val accountIdentifier: String,
    private val buildingId: String?
) : IndoorPoiSaver() {

    override fun getSource(): DbResponse<Collection<Poi>> {
        // buildingId is nullable and passed to the DAO query as is; the query decides what a null
        // matches.
        val dbPois = dao.findPoisByBuilding(accountIdentifier, buildingId)

        // When the query returns no rows, data is an empty list and hasData is false. Any row
        // makes hasData true.
        return DbResponse(
            data = dbPois.map {
                // Each Point keeps both the geographic and the cartesian coordinates of the row,
                // along with its building and floor identifiers.
                Poi.Builder(
                    Point(
                        it.position.buildingIdentifier,
                        it.position.floorIdentifier,
                        Coordinate(
                            it.position.coordinate.latitude,
                            it.position.coordinate.longitude
                        ),
                        CartesianCoordinate(
                            it.position.cartesianCoordinate.x,
                            it.position.cartesianCoordinate.y
                        )
                    )
                )
                    .identifier(it.poiIdentifier)
                    .name(it.name)
                    .infoHtml(it.infoHtml)
                    .categoryIdentifier(it.poiCategoryIdentifier)
                    .categoryIdentifiers(it.poiCategoryIdentifiers)
                    .customFields(it.customFields)
                    .build()
            },
            hasData = dbPois.isNotEmpty()
        )
    }
}
