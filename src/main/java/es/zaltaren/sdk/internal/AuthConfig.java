/*
 * Holds the credentials for one account and keeps an Authorization header current for HTTP calls.
 * A JWT passed to setToken is decoded into a session and stored as a Bearer header. When a
 * response is rejected, the authenticator logs in again through refreshToken, which posts either
 * basic-auth or API-key headers and feeds the returned access_token back into setToken.
 * refreshToken, setToken, parseToken and clear all lock on this object, so a login and a token
 * update never interleave.
 */
package es.zaltaren.sdk.internal;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dynatrace.android.callback.OkCallback;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthConfig {

    public static final String TAG = "r2";
    /**
     * userinfo associated to the credentials for this configuration
     */
    public StringPair userInfo;
    public KeyValueRecord session;
    /**
     * account (email) string
     */
    @Nullable
    public String email;
    /**
     * API key string
     */
    public String apiKey;
    /**
     * basic auth string
     */
    public String basicAuth = "";
    /**
     * value sent in the Authorization header
     */
    public String authHeader = "";
    public AuthType authType;
    /**
     * The chained assignment starts both fields at NONE. hasCredentials and the authenticator read
     * authType, buildLoginRequest reads authTypeCopy, setToken changes only authType, and clear
     * resets both.
     */
    public AuthType authTypeCopy = authType = AuthType.NONE;

    public OkHttpClient httpClient;


    /**
     * The attempt count is kept in the request tag: a request with no tag counts as 0, and each
     * retry is tagged with count + 1. Example: the first rejection reads 0 and retries with tag 1,
     * the second reads 1 and retries with tag 2, and the third reads 2 and returns null, which
     * ends the retries.
     */
    public Authenticator authenticator = new Authenticator() {

        private RetryCounter retryCounter = new RetryCounter(2);

        @Override
        public synchronized Request authenticate(@NonNull Route route, @NonNull Response response) throws IOException {
            retryCounter.getRetryCount(response);

            if (retryCounter.getRetryCount(response) >= 2) {
                // If we've failed 2 times, give up - maybe credentials are incorrect
                return null;
            }

            int retryCount = retryCounter.getRetryCount(response);
            Request requestWithTag = response.request().newBuilder().tag(retryCount + 1).build();
            // The response is rebuilt around the tagged request, so every request derived below
            // from response.request() carries the new count.
            response = response.newBuilder().request(requestWithTag).build();

            // A request that already carried the current header was rejected with it, so a fresh
            // login is needed; a different or missing header means the stored one has not been
            // tried yet.
            if (authHeader.equals(response.request().header("Authorization"))) {
                // IF authHeader is a token and response is unauthorized case, we should try to authenticate again and generate a new token.
                return retryWithAuthHeader(response);
            } else {
                if (!hasCredentials()) {
                    return null;
                } else {
                    switch (authType) {
                        case USERPASS:
                        case APIKEY:
                            // when got a 401/expired, refresh/login the credentials and try again
                            return retryWithAuthHeader(response);
                        // TOKEN resends with the stored header without logging in; this only
                        // happens when the rejected request carried a different header.
                        case TOKEN:
                            return response.request().newBuilder()
                                    .header("Authorization", authHeader).build();
                        case NONE:
                        default:
                            return null;
                    }
                }
            }
        }

        @Nullable
        private Request retryWithAuthHeader(Response response) throws IOException {
            // Blocks on the login call. On success, setToken has already replaced authHeader, and
            // the rebuilt request carries the new value.
            boolean tokenUpdated = refreshToken(AuthConfig.this);
            if (!tokenUpdated)
                return null;

            return response.request().newBuilder()
                    .header("Authorization", authHeader).build();
        }
    };

    public Interceptor authInterceptor = new Interceptor() {
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder newRequest = request.newBuilder();

            // Only hosts that contain the fixed service domain get the header, and it overwrites
            // any Authorization header the request already had; all other requests pass through
            // unchanged.
            if (request.url().host().contains(".positioning-service.example")) {
                newRequest.header("Authorization", authHeader);
            }
            return chain.proceed(newRequest.build());
        }
    };

    public AuthConfig() {
        initClient();
    }


    /* AUTHENTICATION RELATED METHODS */

    public final void initClient (){
        // HeaderInterceptor runs before the logging interceptor. The logging interceptor is a
        // shared static instance, so setting its level to NONE here affects every client that uses
        // it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor());
        HttpLogging.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpClient = builder.addInterceptor(HttpLogging.loggingInterceptor).build();
    }


    /* Helpers */

    public boolean hasCredentials() {
        // A config whose authType is NONE, or whose email is null or a single space, has nothing
        // to log in with; clear makes this false by resetting authType.
        return authType != AuthType.NONE && email != null && !email.equals(" ");
    }


    public synchronized void clear() {
        authType = AuthType.NONE;
        authTypeCopy = AuthType.NONE;
        email = "";
        basicAuth = "";
        authHeader = "";
        userInfo = null;
        session = null;
    }

    @VisibleForTesting
    public void setSession(@Nullable KeyValueRecord session) {
        this.session = session;
        this.userInfo = session != null ? new StringPair(session.key, session.value) : null;
    }

    /**
     * Decodes the middle, dot-separated part of the JWT with standard Base64 and reads it as UTF-8
     * JSON; an empty payload yields null. A token with no dot throws IndexOutOfBoundsException,
     * which setToken catches.
     */
    public synchronized KeyValueRecord parseToken(String encodedToken) throws UnsupportedEncodingException, JSONException {
        String profile = new String(Base64.decode(encodedToken.split("\\.")[1], Base64.DEFAULT), "UTF-8");

        KeyValueRecord newSession = null;
        if (!profile.isEmpty()) {
            JSONObject profileObject = new JSONObject(profile);

            String userId = profileObject.optString("sub", "");
            String userEmail = profileObject.optString("email", "");
            String organizationId = profileObject.optString("organization_uuid", "");
            Long time = new Date().getTime();
            Long issuedAt = profileObject.optLong("iat");
            // Example: a device clock of 1000 s and an iat of 900 give a timeDiff of 100, so an
            // exp of 4500 becomes an expireAt of 4600 in device time. A missing iat or exp reads
            // as 0.
            long timeDiff = time / 1000L - issuedAt;    // time diff to correct possible mismatch between server time and device time
            Long expireAt = profileObject.optLong("exp") + timeDiff;

            newSession = new KeyValueRecord(userId, userEmail, organizationId, issuedAt, expireAt);
        }
        return newSession;
    }

    public enum AuthType {NONE, USERPASS, APIKEY, TOKEN}


    @VisibleForTesting
    public synchronized void setToken(String jwtToken) {
        try {
            if (jwtToken != null) {
                KeyValueRecord newSession = parseToken(jwtToken);
                setSession(newSession);

                authType = AuthType.TOKEN;
                authHeader = "Bearer " + jwtToken;
            } else {
                setSession(null);

                authType = AuthType.NONE;
                authHeader = "";
            }
        } catch (UnsupportedEncodingException | JSONException | NullPointerException | IndexOutOfBoundsException e) {
            e.getMessage();
        }
    }

    /**
     * Reads how many times a request has been tried from its tag.
     */
    public static class RetryCounter {

        /**
         * Constructs a RetryCounter.
         *
         * @param retries the number of retries; not stored
         */
        public RetryCounter(int retries) {
        }

        /**
         * Returns the number of times the request has been tried.
         */
        public int getRetryCount(@NonNull Response response) {
            return response.request().tag() == null ? 0 : (int) (response.request().tag());
        }
    }

    /**
     * Locks on config, the same monitor that setToken and clear use, and runs the login
     * synchronously on the calling thread. Only a 2xx reply can succeed, and a JSON error in its
     * body returns false. A 2xx body with no access_token still returns true, after setToken(null)
     * has reset authType to NONE and emptied authHeader.
     */
    public static boolean refreshToken(AuthConfig config) throws IOException {
        synchronized (config) {
            boolean success = false;
            if (config.hasCredentials()) {
                Objects.toString(config.authType);
                Request request = config.buildLoginRequest();
                Response loginResponse = OkCallback.b(config.httpClient.newCall(request));
                int code = loginResponse.code();
                if (code >= 200 && code < 300) {
                    try {
                        String responseBody = loginResponse.body().string();
                        String accessToken = null;
                        if (responseBody != null && !responseBody.trim().isEmpty()) {
                            JSONObject jsonRsp = new JSONObject(responseBody);
                            accessToken = jsonRsp.isNull("access_token") ? null : jsonRsp.optString("access_token", null);
                        }
                        config.setToken(accessToken);
                        success = true;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            return success;
        }
    }


    /**
     * Any authTypeCopy other than USERPASS, including NONE, takes the API-key branch with the
     * email and key headers. Both branches POST an empty body to the access-token endpoint.
     */
    public final Request buildLoginRequest() {
        Request request;
        if (authTypeCopy == AuthType.USERPASS) {
            request = new Request.Builder()
                    .post(RequestBody.create("", null))
                    .url(ApiEndpoints.accessTokens.getUrl())
                    .header("Authorization", basicAuth)
                    .build();
        } else {
            request = new Request.Builder()
                    .post(RequestBody.create("", null))
                    .url(ApiEndpoints.accessTokens.getUrl())
                    .header("X-API-EMAIL", email)
                    .header("X-API-KEY", apiKey)
                    .build();
        }
        return request;
    }

}
