/*
 * Uploads scan entries in chunks of 5000 and keeps failed ones in the local store for a later
 * retry. uploadScans sends the chunks one at a time, suspending until each callback answers.
 * Failed chunks are stored under the current account. When every chunk succeeds, it also pushes
 * previously stored scans. uploadStoredScans sends up to 5000 stored scans in one call and deletes
 * them only after the server accepts them.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.Configuration
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.resume

internal class ScanUploader(
    private val communicationManager: DataManager2,
    private val scanEntryDao: ConfigStore,
    private val configuration: Configuration
) {
    suspend fun uploadScans(scans: Collection<ScanEntry>): Result<Unit> {
        // Example: 12000 scans give chunks of 5000, 5000 and 2000, sent one after another.
        val chunks = scans.chunked(5000)
        val failedChunks = Collections.synchronizedList(mutableListOf<ScanEntry>())
        // The Result each chunk resumes with is discarded; failures are tracked only through
        // failedChunks, and a failed chunk does not stop the later ones.
        chunks.forEach { chunk ->
            suspendCancellableCoroutine<Result<Unit>> { continuation ->
                communicationManager.sendScans(chunk, object : Handler<Any> {
                    override fun onSuccess(data: Any?) {
                        // Checking isActive keeps a late or repeated callback from resuming the
                        // continuation a second time.
                        if (continuation.isActive) {
                            continuation.resume(Result.success(Unit))
                        }
                    }

                    override fun onFailure(error: Error) {
                        failedChunks.addAll(chunk)
                        if (continuation.isActive) {
                            continuation.resume(Result.failure(Exception(error.message)))
                        }
                    }
                })
            }
        }
        if (failedChunks.isEmpty()) {
            // The outcome of the stored-scan upload is ignored, so success is reported once all
            // new chunks went up.
            uploadStoredScans()
            return Result.success(Unit)
        }
        // With no current account, failed scans are not stored, yet the failure result below is
        // still returned.
        configuration.currentEmailAccount()?.let { currentEmailAccount ->
            val failedRoomScanEntries = failedChunks.map {
                RoomScanEntry(
                    entryId = 0,
                    organization = currentEmailAccount,
                    timestamp = it.timestamp,
                    deviceIdentifier = it.deviceIdentifier,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    xCoordinate = it.x,
                    yCoordinate = it.y,
                    floorIdentifier = it.floorIdentifier,
                    buildingIdentifier = it.buildingIdentifier,
                    uuid = it.uuid,
                    major = it.major,
                    minor = it.minor,
                    power = it.power
                )
            }
            scanEntryDao.insertScans(failedRoomScanEntries.toList())
        }

        return Result.failure(
            Exception("Some scans failed to upload. NO PROBLEM: THEY HAVE BEEN SAVED!")
        )
    }

    suspend fun uploadStoredScans(): Result<Unit> {
        val currentEmail = configuration.currentEmailAccount()
            ?: return Result.failure(Exception("No current email account at Configuration"))
        // At most 5000 recent scans for this account go out per call, and any rest waits for later
        // calls.
        val scans = scanEntryDao.getRecentScans(5000, currentEmail)
        if (scans.isEmpty()) {
            return Result.success(Unit)
        }
        return suspendCancellableCoroutine<Result<Unit>> { continuation ->
            val scanEntries: ArrayList<ScanEntry> = scans.mapTo(ArrayList()) { scanEntryDao ->
                ScanEntry(
                    timestamp = scanEntryDao.timestamp,
                    deviceIdentifier = scanEntryDao.deviceIdentifier,
                    latitude = scanEntryDao.latitude,
                    longitude = scanEntryDao.longitude,
                    x = scanEntryDao.xCoordinate,
                    y = scanEntryDao.yCoordinate,
                    floorIdentifier = scanEntryDao.floorIdentifier,
                    buildingIdentifier = scanEntryDao.buildingIdentifier,
                    uuid = scanEntryDao.uuid,
                    major = scanEntryDao.major,
                    minor = scanEntryDao.minor,
                    power = scanEntryDao.power
                )
            }
            communicationManager.sendScans(scanEntries, object : Handler<Any> {
                override fun onSuccess(data: Any?) {
                    // Rows are deleted only after a successful send, so on failure they stay
                    // stored for the next attempt.
                    scanEntryDao.deleteScans(scans)
                    if (continuation.isActive) {
                        continuation.resume(Result.success(Unit))
                    }
                }

                override fun onFailure(error: Error) {
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(Exception(error.message)))
                    }
                }
            })
        }
    }
}
