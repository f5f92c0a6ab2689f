/*
 * Bridges a raw string response to a typed Handler. The owning TypedRequest's parser turns the
 * string into a model, and a JSONException becomes an unreadable-JSON error. With a null handler,
 * both success and failure are ignored.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.util.Objects;

import org.json.JSONException;

public class ParsingResponseHandler implements ApiCallback2.ResponseCallback {
    public final TypedRequest owner;
    public final Handler handler;

    public ParsingResponseHandler(TypedRequest owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object data) {
        String response = (String) data;
        if (handler != null) {
            JsonParser2 parser = owner.pending;

            try {
                // When the request has no parser, success is still reported, but with null as the
                // result.
                handler.onSuccess(parser != null ? parser.parse(response) : null);
            } catch (JSONException e) {
                handler.onFailure(ErrorFactory.unreadableJsonError(e));
            }
        }
    }

    @Override
    public void onFailure(Error error) {
        if (handler != null) {
            Objects.toString(error);
            handler.onFailure(error);
        }
    }
}
