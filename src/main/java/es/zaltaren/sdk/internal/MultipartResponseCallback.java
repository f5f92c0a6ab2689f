/*
 * Adapts the HTTP client's string callback to a byte-array handler. The body is encoded as UTF-8,
 * and a null body becomes an empty array, so the handler never receives null. Failures pass
 * through unchanged, and the request is held but not read here.
 */
package es.zaltaren.sdk.internal;

import java.nio.charset.StandardCharsets;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

/**
 * Answer of a multipart upload: the server's body is handed on as bytes.
 */
public class MultipartResponseCallback implements ApiCallback2.ResponseCallback {

    public final TypedRequest<?> request;
    public final Handler<? super byte[]> handler;

    public MultipartResponseCallback(TypedRequest<?> request, Handler<? super byte[]> handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void onSuccess(String body) {
        handler.onSuccess(body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void onFailure(Error error) {
        handler.onFailure(error);
    }
}
