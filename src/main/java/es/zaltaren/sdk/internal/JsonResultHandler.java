/*
 * Response callback that runs the parent request's JSON parser and forwards the result, or any
 * error, to a handler.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import org.json.JSONException;

/**
 * A simple utility class to synchronously parse a JSON string into a typed model.
 */
public class JsonResultHandler implements ApiCallback2.ResponseCallback {

    public final ParsedRequest parent;
    public final Handler handler;
    public final String key;

    public JsonResultHandler(ParsedRequest parent, Handler handler, String key) {
        this.parent = parent;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to String, so a non-string response throws ClassCastException.
        String json = (String) response;
        if (handler != null) {
            JsonParser2 parser = parent.parser;
            try {
                // The parser runs on key; a null parser yields a null success, and a JSONException
                // becomes an unreadable-JSON failure.
                if (parser != null){
                    handler.onSuccess(parser.parse(key));
                }else{
                    handler.onSuccess(null);
                }
            } catch (JSONException e) {
                handler.onFailure(ErrorFactory.unreadableJsonError(e));
            }
        }
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        // Failures pass straight through; with a null handler they are dropped.
        if (handler != null) {
            handler.onFailure(error);
        }
    }
}
