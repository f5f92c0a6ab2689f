/*
 * Builds the HTTP POST for a DataRequest. The body string is gzip-compressed, or sent as plain
 * JSON bytes when not compressed. A CRC32 of those exact bytes goes into the query, alongside the
 * common parameters, priority, timestamp and retry data. buildUrlWithChecksum must run last,
 * because it checksums the query exactly as it stands when called.
 */
package com.dynatrace.agent.communication.network.request

import com.dynatrace.agent.communication.network.datasource.DataRequest
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream

/**
 * Factory class used to create requests of type [DataRequest].
 *
 * @property[version] the version of the agent.
 * @property[compressed] flag determining whether the final data should be compressed before being sent.
 * @property[timeStampGenerator] lambda used to generate timestamps.
 */
internal class DataRequestFactory(private val version: String, private val timeStampGenerator: () -> Long) {
    /**
     * Fixed to true, so buildRequest always takes the gzip branch and sets co=gzip.
     */
    private val compressed: Boolean = true

    /**
     * Builds a [Request] object from a provided [DataRequest] object.
     *
     * @param[request] the [DataRequest] object used to prepare the request.
     * @return [Request] object with all necessary data.
     */
    fun buildRequest(request: DataRequest): Request {
        val data: ByteArray
        val mediaType: MediaType
        val compression: Compression
        val body: RequestBody

        if (compressed) {
            // A null body becomes an empty string, which still produces a short gzip stream with a
            // header and trailer. `use` closes the writer and the GZIPOutputStream, which flushes
            // the gzip trailer.
            data = request.body.orEmpty()
                .let { string ->
                    ByteArrayOutputStream().let { stream ->
                        GZIPOutputStream(stream).bufferedWriter().use { it.write(string) }

                        // The stream is read only after `use` has closed the gzip stream; reading
                        // earlier would give truncated, invalid gzip data.
                        stream.toByteArray()
                    }
                }
            mediaType = "application/octet-stream".toMediaType()
            compression = Compression.GZIP
        } else {
            data = request.body.orEmpty().toByteArray()

            mediaType = "application/json;charset=UTF-8".toMediaType()
            compression = Compression.UNCOMPRESSED
        }

        // Gzip responses are accepted whatever compression the request body uses.
        val headers = Headers.Builder()
            .add("accept-encoding", "gzip")

        body = data.toRequestBody(mediaType)

        val endPointInfo = request.endPointInfo

        val urlBuilder = endPointInfo.url.toHttpUrl().newBuilder()
        val revision = request.localServerData?.config?.revision ?: 0

        urlBuilder.addCommonQueryParameters(endPointInfo, version, revision)

        // Uses the request's own compressed flag, not the factory field: pr=high is added only
        // when request.compressed is true, otherwise pr is omitted.
        val dataPriority = if (request.compressed) "high" else null
        val endpoint = "event"
        urlBuilder.addQueryParameter("cy", endpoint)
        dataPriority?.let { urlBuilder.addQueryParameter("pr", it) }
        // The CRC32 is computed over the bytes actually sent, compressed when gzip is used. It is
        // written as an unsigned decimal in the range 0 to 4294967295.
        val checksum = CRC32()
        checksum.update(data)
        urlBuilder.addQueryParameter("bc", "${checksum.value}")
        if (compression != Compression.UNCOMPRESSED) {
            urlBuilder.addQueryParameter("co", compression.description)
        }
        // The timestamp is taken anew on each call, so two builds of the same request differ in st
        // and therefore in qc.
        urlBuilder.addQueryParameter("st", "${timeStampGenerator.invoke()}")

        request.retryInfo?.let {
            urlBuilder.addQueryParameter("rc", it.count.toString())
            it.reason?.let { value -> urlBuilder.addQueryParameter("rr", value) }
        }
        // maxAttempts goes into si as a whole number.
        request.maxAttempts?.let {
            urlBuilder.addQueryParameter("si", it.toInt().toString())
        }

        val url = urlBuilder.buildUrlWithChecksum()

        return Request.Builder().post(body).headers(headers.build()).url(url).build()
    }
}
