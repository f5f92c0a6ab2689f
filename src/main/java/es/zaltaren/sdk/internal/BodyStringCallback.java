/*
 * Adapts a ResponseCallback to the parsing callback base. parseResponse turns the response into
 * its body string, and success or error is then handed to the wrapped listener.
 */
package es.zaltaren.sdk.internal;

import java.io.IOException;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extracts the string body from the response before returning to the callback.
 */
public class BodyStringCallback extends ResponseParsingCallback implements ApiCallback2.ResponseCallback {

    /**
     * The same listener is also passed to the superclass.
     */
    public final ApiCallback2.ResponseCallback listener;

    public BodyStringCallback(@NotNull ApiCallback2.ResponseCallback listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public @Nullable Object parseResponse(@NotNull Response response) throws IOException {
        // string() reads the whole body into memory and consumes it, so the body cannot be read
        // again afterwards.
        return response.body().string();
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        listener.onFailure(error);
    }

    @Override
    public void onSuccess(Object response) {
        String body = (String) response;
        listener.onSuccess(body);
    }
}
