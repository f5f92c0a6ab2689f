/*
 * Carries out the second step of the building prefetch chain. Once the model info arrives, it
 * builds a BuildingPreloadHandler with the same state and asks ZaltarenDataManager to retrieve the
 * model, wrapping that handler and the resource fetcher in a ModelRetrieveCallback. On failure it
 * records the error and finishes the prefetch, in the same way as BuildingLookupCallback.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.utils.Handler
import es.zaltaren.sdk.v1.ZaltarenDataManager

internal class BuildingModelDownloader(
    private val options: NetworkOptionsParcel,
    private val repository: BuildingPrefetcher,
    private val buildingIdList: MutableList<String>,
    private val getBuildingHandler: Handler<String>,
    private val buildingInfo: BuildingInfo,
    private val buildingId: String,
) : Handler<BuildingModel> {

    override fun onFailure(error: Error) {
        repository.recordError(error)
        repository.finishPrefetch(buildingIdList, options, getBuildingHandler)
    }

    override fun onSuccess(buildingModel: BuildingModel) {

        val resourceFetcher = ServiceLocator.resourceFetcher

        val downloadHandler = BuildingPreloadHandler(
            options, repository, buildingIdList, getBuildingHandler, buildingInfo, buildingId
        )
        // Logs the name of the thread that delivers this callback.
        EventScope.trackEvent(
            "Thread downloadBuildingModel: " + Thread.currentThread().name,
            "thread_info"
        )
        ZaltarenDataManager.getZaltarenDataManager().retrieveModelForBuilding(
            buildingModel,
            options,
            ModelRetrieveCallback(resourceFetcher, downloadHandler)
        )
    }
}
