/*
 * Wraps another request body so that its bytes are gzip-compressed while they are written. The
 * content type is copied from the wrapped body.
 */
package es.zaltaren.sdk.internal

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipRequestBody(private val delegate: RequestBody) : RequestBody() {

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        return -1 // Length unknown due to gzip -> use chunked transfer
    }

    override fun writeTo(sink: BufferedSink) {
        val gzipSink = GzipSink(sink)
        val bufferedGzipSink = gzipSink.buffer()
        delegate.writeTo(bufferedGzipSink)
        // Closing the gzip sink flushes the buffer and writes the gzip trailer. Without this, the
        // sent body would be incomplete.
        bufferedGzipSink.close()
    }
}
