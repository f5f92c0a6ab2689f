/*
 * Bridges a Handler result to a ContinuationHandler<Boolean> while saving model access points
 * through Room. On success the result is cast to a nullable List<ModelAp>, and the list is
 * inserted in a coroutine launched on a ModelApsScope. Each call builds its own ModelApsScope on
 * the DAO from ServiceLocator. On failure it waits on awaitInsertResult and turns its flag into
 * either the original error or success.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.internal.EventScope.trackEvent
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler
import kotlinx.coroutines.launch

/** @suppress */
internal class ModelApInsertHandler(
    val callback: ContinuationHandler<Boolean>
) : Handler<Any?> {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val model = result as List<ModelAp>?
        val db = ServiceLocator.instance.modelApsDao()
        val modelApsScope = ModelApsScope(db)
        model?.let {
            modelApsScope.launch {
                modelApsScope.insertModelApsList(it)
            }
        }
        trackEvent(
            "Finish DB INSERTS - ${model?.size}", type = "time_measurement"
        )
        // Runs right after launch returns, so the callback can report success before the inserts
        // finish; a null list also reports true.
        callback.onSuccess(true)
    }

    override fun onFailure(error: Error?) {
        val db = ServiceLocator.instance.modelApsDao()
        val modelApsScope = ModelApsScope(db)
        modelApsScope.launch {
            modelApsScope.awaitInsertResult { hasFailures->
                if (hasFailures) {
                    callback.onFailure(error)
                } else {
                    callback.onSuccess(true)
                }
            }
        }
    }
}
