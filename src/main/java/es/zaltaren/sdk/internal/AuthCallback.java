/*
 * Turns the OkHttp result of an authentication call into a stored token and a ResponseCallback
 * outcome. A 401 becomes an invalid-credentials error, and any other status outside 200–299
 * becomes a server error. A successful body is parsed as JSON, and its "access_token" is written
 * into the shared AuthConfig before success is reported. Transport failures arrive through
 * onFailure and are reported as IO errors.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import com.dynatrace.android.callback.OkCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthCallback implements Callback {

    public final AuthConfig tokenStore;
    public final ApiCallback2.ResponseCallback callback;

    public AuthCallback(AuthConfig tokenStore, ApiCallback2.ResponseCallback callback) {
        this.tokenStore = tokenStore;
        this.callback = callback;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // OkCallback.e runs before any branching, so it covers every response, including the 401
        // and non-2xx paths that return early.
        OkCallback.e(call, response);
        try {
            // 401 is tested before the range check so bad credentials get their own error instead
            // of a generic server error.
            if (response.code() == 401) {
                callback.onFailure(ErrorFactory.invalidCredentialsError(response.message()));
                return;
            }

            // Example: a 302 or a 500 both land here, reported with the status, the request URL,
            // the method and the message.
            if (response.code() < 200 || response.code() >= 300) {
                callback.onFailure(ErrorFactory.serverError(
                        response.code(),
                        response.request().url().url().toString(),
                        response.request().method(),
                        response.message()
                ));
                return;
            }

            try {
                String body = response.body().string();
                String accessToken = null;

                // An empty or whitespace-only body skips parsing and leaves accessToken null, yet
                // setToken(null) and onSuccess still run below.
                if (body != null && !body.trim().isEmpty()) {
                    JSONObject json = new JSONObject(body);

                    // isNull is true for both a missing key and a JSON null, so either case stores
                    // null rather than the text "null".
                    if (!json.isNull("access_token")) {
                        accessToken = json.optString("access_token", null);
                    }
                }

                tokenStore.setToken(accessToken);
                // Success carries an empty string; the token itself is reachable only through the
                // token store.
                callback.onSuccess("");

            } catch (IOException e) {
                callback.onFailure(ErrorFactory.fromException(e));

            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(ErrorFactory.unreadableJsonError(e));
            }
        } finally {
            String tag = OkCallback.a;
        }
    }

    @Override
    public void onFailure(@NonNull Call call, IOException e) {
        OkCallback.d(call, e);
        try {
            callback.onFailure(ErrorFactory.fromIoException(e));
        } finally {
            String tag = OkCallback.a;
        }
    }
}
