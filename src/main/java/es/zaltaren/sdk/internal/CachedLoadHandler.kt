/*
 * Callback for a cached-data load that always moves on to loader.prefetchBuildings with the same
 * keys, settings and result handler; a failure is recorded first but never stops the prefetch.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

internal class CachedLoadHandler(
	private val loader: BuildingPrefetcher,
	private val keys: MutableList<String>,
	private val settings: NetworkOptionsParcel,
	private val resultHandler: Handler<String>
) : Handler<Any?> {
	override fun onFailure(error: Error) {
		loader.recordError(error)
		loader.prefetchBuildings(keys, settings, resultHandler)
	}

	override fun onSuccess(result: Any?) {
		val versionChecks = result as List<*>?
		loader.prefetchBuildings(keys, settings, resultHandler)
	}
}
