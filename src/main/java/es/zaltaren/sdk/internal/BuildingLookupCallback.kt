/*
 * Carries out the first step of a building prefetch chain. A successful lookup passes the same
 * options, id list, handler and info to a BuildingModelDownloader and asks the resource fetcher
 * for the building's model info. A failure records the error and closes the prefetch through the
 * repository.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.utils.Handler

internal class BuildingLookupCallback(
    private val buildingId: String,
    private val options: NetworkOptionsParcel,
    private val repository: BuildingPrefetcher,
    private val buildingIdList: MutableList<String>,
    private val getBuildingHandler: Handler<String>,
    private val buildingInfo: BuildingInfo
) : Handler<TextValue> {

    override fun onFailure(error: Error) {
        repository.recordError(error)
        repository.finishPrefetch(buildingIdList, options, getBuildingHandler)
    }

    /**
     * The response text itself is not read; success only moves the chain on.
     */
    override fun onSuccess(response: TextValue) {
        val resourceFetcher = ServiceLocator.resourceFetcher
        val downloader = BuildingModelDownloader(
            options,
            repository,
            buildingIdList,
            getBuildingHandler,
            buildingInfo,
            buildingId
        )
        resourceFetcher.fetchBuildingModelInfo(buildingId, options, downloader)
    }
}
