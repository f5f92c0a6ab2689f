package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

/**
 * Answer of a PATCH request: the server's body is not needed, so success is reported with null.
 */
public class PatchResponseCallback implements ApiCallback2.ResponseCallback {

    public final TypedRequest<?> request;
    public final Handler<Object> handler;

    public PatchResponseCallback(TypedRequest<?> request, Handler<Object> handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void onSuccess(String body) {
        handler.onSuccess(null);
    }

    @Override
    public void onFailure(Error error) {
        handler.onFailure(error);
    }
}
