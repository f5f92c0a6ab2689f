/*
 * Sends a POST to a configured endpoint and turns the string response into a typed result for a
 * Handler. The parser decides the result type. With a null parser the call still succeeds and
 * delivers null, and JSON parse errors become failures.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.util.Objects;

import org.json.JSONException;

public class JsonRequest<T> {

    public static final String TAG = "es.zaltaren.sdk.internal" + ".v0";

    public final ApiClient client;
    public ApiEndpoints.Endpoint config;
    public JsonParser2<? extends T> parser;

    public JsonRequest(@NonNull ApiClient client,
            ApiEndpoints.Endpoint config, JsonParser2<T> parser) {
        this.client = client;
        this.config = config;
        this.parser = parser;
    }

    public void post(final String custom_body,
            String[] suffixes,
            final Handler<? super T> handler) {
        // The endpoint builds the full URL from the optional path suffixes.
        String fullPath = config.getUrl(suffixes);
        client.sendRequest("POST", fullPath, custom_body, new ApiCallback2.ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                // Without a handler the response body is ignored.
                if (handler != null) {
                    parseAndDeliver(JsonRequest.this, parser, body, handler);
                }
            }

            @Override
            public void onFailure(Error error) {
                if (handler != null) {
                    Objects.toString(error);
                    handler.onFailure(error);
                }
            }
        });
    }

    /**
     * Shared by JsonRequest and ClientCallback. Only JSONException is turned into a failure; any
     * other exception thrown by the parser or the handler propagates to the caller.
     */
    public static <T> void parseAndDeliver(JsonRequest<T> client,
            JsonParser2<? extends T> parser,
            String body,
            Handler<? super T> handler) {
        try {
            if (parser != null) {
                handler.onSuccess(parser.parse(body));
            } else {
                //Unparsed request. Pass null to the API callback
                handler.onSuccess(null);
            }
        } catch (JSONException e) {
            handler.onFailure(ErrorFactory.unreadableJsonError(e));
        }
    }
}
