/*
 * Picks one POI by identifier out of a fetched collection. The target receives the first match, or
 * a 404 error naming the identifier when nothing matches.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.Resource
import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.utils.Handler

class PoiByIdHandler(
    manager: DataManager2?,
    parent: Handler<Poi>?,
    private val identifier: String,
    private val target: Handler<Poi>
) : SuccessCallback<Any>(parent) {
    /**
     * The first match ends the search, so among duplicates only the earliest is delivered. An
     * empty collection goes straight to the error.
     */
    override fun onSuccess(data: Any) {
        val list: Collection<Poi> = data as Collection<Poi>
        for (poi in list) {
            val resource: Resource = poi
            if (resource.identifier == identifier) {
                target.onSuccess(poi)
                return
            }
        }
        val errorBuilder = ErrorFactory.newErrorBuilder()
        errorBuilder.code = 404
        errorBuilder.message = "Resource not found, identifier is: $identifier"
        target.onFailure(ErrorInfo(errorBuilder))
    }
}
