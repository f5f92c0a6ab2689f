/*
 * Builds the form fields on the caller's thread, then posts the multipart upload of the
 * calibration files to the given handler's thread. The HTTP client's answer is then turned into
 * the callback's result.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.calibration.LocalCalibration
import es.zaltaren.sdk.utils.Handler
import java.io.File

/**
 * Uploads the saved calibrations of one floor to the calibrations endpoint, from the given
 * handler's thread, and reports the uploaded calibrations back.
 */
internal class MotionDetector(
    private val fetcher: ResourceFetcher,
    private val handler: android.os.Handler
) {
    fun uploadFloor(
        buildingId: Int,
        floorId: Int,
        moreFloors: Boolean,
        files: List<File>,
        calibrations: List<LocalCalibration>,
        callback: Handler<List<LocalCalibration>>
    ) {
        // All three fields are sent as strings, so moreFloors becomes "true" or "false".
        val fields = mapOf(
            "building_id" to buildingId.toString(),
            "floor_id" to floorId.toString(),
            "more_floors" to moreFloors.toString()
        )
        handler.post {
            fetcher.httpClient.uploadMultipart(
                ApiEndpoints.calibrations.getUrl(), fields, "calibrations[]", files,
                object : ApiCallback2.ResponseCallback {
                    // Success reports the calibrations that were passed in; the response body is
                    // ignored.
                    override fun onSuccess(obj: String?) = callback.onSuccess(calibrations)
                    override fun onFailure(error: Error) = callback.onFailure(error)
                })
        }
    }
}
