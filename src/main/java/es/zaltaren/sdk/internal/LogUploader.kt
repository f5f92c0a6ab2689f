/*
 * Declares the abstract uploader contract and, in its companion, a static routine that sends the
 * files in the internal logs directory through the shared processor's fetcher. uploadLogs returns
 * early when the enabled flag is off or DateFormats.canUploadLogs refuses. Otherwise it wraps each
 * plain file in a LogFile and starts one upload, with a ListCallbackHandler that receives those
 * files.
 */
package es.zaltaren.sdk.internal

import android.content.Context
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.v1.messages.Messages
import java.util.Date

abstract class LogUploader : ServerMessageListener {

    abstract fun isRunning(): Boolean

    abstract fun sendMessage(message:Messages.ZaltarenMessage)

    companion object{
        const val TAG = "p7"
        // Must be assigned before uploadLogs gets past its early returns; reading an unset
        // lateinit property throws UninitializedPropertyAccessException.
        lateinit var processor: ListProcessor
        var enabled = true

        @JvmStatic
        fun uploadLogs(context: Context): Unit {
            if(!enabled) return

            if (!DateFormats.canUploadLogs(context)){
                return
            }
            // Subdirectories of logs are skipped; only regular files are uploaded.
            val logsFiles = FileUtils.getInternalDataDir(context, "logs").listFiles()!!.filter { it.isFile }.map {
                LogFile(it)
            }
            synchronized(processor){
                if (logsFiles.isNotEmpty()) {
                    if (logsFiles.isNotEmpty()) {
                        val networkOptions = NetworkOptionsParcel.NetworkOptionsBuilder()
                            .preloadImages(false)
                            .cacheStrategy(NetworkOptions.CacheStrategy.CACHE_FIRST)
                            .build()
                        val fetcher = processor.fetcher
                        fetcher.uploadLogFiles(networkOptions, ApiCallback(
                            fetcher,
                            ListCallbackHandler(
                                processor,
                                logsFiles
                            )
                        )
                        )
                    }
                }
            }
        }
    }

    abstract fun requestLocationUpdates(
        request: LocationRequest?,
        timeInterval: Long,
        buildingIdentifier: String?,
        deadline: Date?
    )
}
