/*
 * Continues a building prefetch once the building request returns. On success it may download the
 * building's floor images; on failure it may record the error. Every path ends by handing the same
 * keys, settings and result handler to loader.finishPrefetch. It does this either directly or
 * through the nested floor handler once the image download reports back.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.utils.Handler
import es.zaltaren.sdk.v1.ZaltarenModelTask

internal class BuildingPreloadHandler(
	private val settings: NetworkOptionsParcel,
	private val loader: BuildingPrefetcher,
	private val keys: MutableList<String>,
	private val resultHandler: Handler<String>,
	private val buildingInfo: BuildingInfo,
	private val buildingId: String
) : Handler<Any?> {

	override fun onSuccess(result: Any?) {
		// With image preloading off, the prefetch finishes as soon as the building request
		// succeeds.
		if (!settings.preloadImages) {
			loader.finishPrefetch(keys, settings, resultHandler)
		} else {
			val localBuildingInfo = buildingInfo

			// Prefetch floor images.
			val floors: MutableList<Floor> = ArrayList(localBuildingInfo.floors)

			loader.downloadFloorImages(
				floors,
				settings,
				FloorPreloadHandler(loader, keys, settings, resultHandler)
			)
		}
	}

	override fun onFailure(error: Error) {
		val errorMessage = error.message
		val calibrationRequired = ZaltarenModelTask.ModelOfBuildingTaskCallback.ErrorType.NOT_CALIBRATED.name

		// A NOT_CALIBRATED error is matched by its enum name against the message and is not
		// recorded, but the prefetch still finishes.
		if (errorMessage != calibrationRequired) {
			loader.recordError(error)
		}
		loader.finishPrefetch(keys, settings, resultHandler)
	}

	private class FloorPreloadHandler(
		private val loader: BuildingPrefetcher,
		private val keys: MutableList<String>,
		private val settings: NetworkOptionsParcel,
		private val resultHandler: Handler<String>
	) : Handler<String> {
		override fun onSuccess(obtained: String) {
			val loadedFloor = obtained
			loader.finishPrefetch(keys, settings, resultHandler)
		}

		override fun onFailure(error: Error) {
			loader.recordError(error)
			loader.finishPrefetch(keys, settings, resultHandler)
		}

	}
}
