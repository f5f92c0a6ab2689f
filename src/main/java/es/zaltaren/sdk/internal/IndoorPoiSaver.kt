/*
 * Replaces the locally stored indoor POIs with a freshly parsed collection, mapping each Poi to a
 * RoomPoi row tagged with the default account identifier. close then clears both POIs and
 * categories.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi

internal abstract class IndoorPoiSaver : DataSource<Collection<Poi>> {

    internal val dao: PoiDao2 = ServiceLocator.indoorPoisWithCategoriesDao()

    override fun emit(parsedData: Collection<Poi>) {
        val pois = parsedData

        // Deleting first makes emit a full replace: stored POIs missing from parsedData disappear,
        // and an empty collection leaves no POIs stored.
        dao.deletePois()

        dao.insertPois(pois.map { world ->
            val position = world.position
            val cartesianCoordinate = position.cartesianCoordinate

            // Position is split into a geographic coordinate and a cartesian point, both under the
            // Poi's building and floor identifiers.
            RoomPoi(
                accountIdentifier = AccountDefaults.identifier,
                poiIdentifier = world.identifier,
                name = world.name,
                infoHtml = world.infoHtml,
                poiCategoryIdentifier = world.categoryIdentifier,
                poiCategoryIdentifiers = world.categoryIdentifiers,
                position = RoomPoint(
                    position.buildingIdentifier,
                    position.floorIdentifier,
                    GeoCoordinate(position.coordinate.latitude, position.coordinate.longitude),
                    CartesianPoint(
                        cartesianCoordinate.x,
                        cartesianCoordinate.y
                    )
                ),
                customFields = world.customFields
            )
        })
    }

    override fun close() {
        // Categories are cleared only here, never in emit.
        dao.deletePois()
        dao.deleteCategories()
    }
}
