/*
 * Counts completions of one batch of category loads through an IntRef shared by every handler in
 * the batch, and reports the batch result once. Failures are recorded on the loader before
 * counting. The call that brings the count to totalCount reports failure if the loader holds any
 * error, and success otherwise.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.utils.Handler
import kotlin.jvm.internal.Ref

internal class PoiCategoryCountHandler(
    private val loader: BuildingPrefetcher,
    private val category: PoiCategory,
    private val completedCount: Ref.IntRef,
    private val totalCount: Int,
    private val handler: Handler<String>,
) : Handler<Any?> {
    override fun onFailure(error: Error) {
        loader.recordError(error)
        // Only exact equality triggers a report, so a totalCount of 0 never reports, and calls
        // past the total report nothing more.
        completedCount.element++
        if (completedCount.element == totalCount) {
            handler.onFailure(loader.error)
        }
    }

    override fun onSuccess(o: Any?) {
        val icon = o as String?
        val tag = loader.tag
        val message = "finished loading caticon for " + category.name
        completedCount.element++
        if (completedCount.element == totalCount) {
            val error = loader.error
            if (error != null) {
                handler.onFailure(error)
            } else {
                handler.onSuccess("Poi categories downloaded")
            }
        }
    }
}
