package es.zaltaren.sdk.internal

import es.zaltaren.sdk.directions.DirectionsManager
import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.utils.Handler

/**
 * Computes routes inside a building: the building and its path graph are fetched, then the route
 * is calculated; results and errors reach the caller on the main thread.
 */
class DirectionsManagerImpl(@JvmField val repository: ResourceFetcher) : DirectionsManager {

    override fun requestDirections(request: DirectionsRequest, callback: Handler<Route>): Boolean {
        checkRequest(request)
        val options = NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null)
        repository.fetchBuildings(
            options,
            DirectionsHandler(this, request.from.buildingIdentifier, options, true, request, callback)
        )
        return true
    }

    /** A route joins two points of the same building. */
    fun checkRequest(request: DirectionsRequest) {
        require(request.from.buildingIdentifier == request.to.buildingIdentifier) {
            "The origin and the destination must be in the same building"
        }
    }

    fun postFailure(handler: Handler<*>, error: Error) {
        ServiceLocator.mainHandler.post { handler.onFailure(error) }
    }
}
