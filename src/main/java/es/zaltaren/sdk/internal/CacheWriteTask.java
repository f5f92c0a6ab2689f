/*
 * Callback for a cache write that carries the original request's callbacks and the content that
 * was written. On success the content goes back through the owning request's parser. On failure an
 * error is reported to both callbacks.
 */
package es.zaltaren.sdk.internal;

import java.io.ByteArrayInputStream;

public class CacheWriteTask implements CacheCallback {
    public final CacheWriterCallback writer;
    public final String content;

    @Override
    public void onError() {
        ApiRequest apiRequest = this.writer.owner;
        // fromException gives code 1 in the COMMUNICATION domain, with this fixed text as the
        // message.
        ErrorInfo errorInfo = ErrorFactory.fromException(new Exception("Error saving data to cache"));
        ApiCallback2.ResponseCallback callback = this.writer;
        apiRequest.notifyError(errorInfo, callback.requestCallback, callback.responseCallback);
    }

    @Override
    public void onReady() {
        ApiRequest apiRequest = this.writer.owner;
        // The string is encoded with the platform default charset and wrapped in a stream, so
        // handleResponse parses it with the request's own parser.
        apiRequest.handleResponse(apiRequest.parser, new ByteArrayInputStream(this.content.getBytes()), this.writer.responseCallback);
    }

    public CacheWriteTask(CacheWriterCallback writer, String content) {
        this.writer = writer;
        this.content = content;
    }
}
