package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

/**
 * Puts the SNR values the server holds for the detected building into the indoor/outdoor
 * detector; on a failure the detector keeps the values it has.
 */
internal class SnrValuesHandler(
    private val locator: IndoorOutdoorLocator,
    private val requestOptions: NetworkOptionsParcel
) : Handler<ModelResult> {

    override fun onSuccess(result: ModelResult) {
        (locator.taskState as ModelTaskState).threshold = result
    }

    override fun onFailure(error: Error) {
    }
}
