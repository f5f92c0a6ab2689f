package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.OkCallback;

import es.zaltaren.sdk.ZaltarenSdk;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides methods for communication with the Zaltaren API.
 */
public class ApiClient {
    /**
     * Media type for all JSON requests
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Holds the credentials, cached token, authenticator and token client shared by every request.
     */
    public final AuthConfig session;
    public OkHttpClient client;
    public boolean refreshing;
    /** Set through Configuration.allowInvalidSSLCertificate. */
    public boolean allowInvalidSsl;

    public ApiClient() {
        session = new AuthConfig();
        createClient();
    }

    /**
     * A repeated key is added again rather than replaced, so the resulting headers can hold
     * several values for one name.
     */
    public final @NonNull Headers toHeaders(Map<String, String> map) {
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            headersBuilder.add(entry.getKey(), entry.getValue());
        }
        return headersBuilder.build();
    }

    /**
     * Returns null when the base url cannot be parsed; callers report that through failInvalidUrl
     * instead of throwing.
     */
    public final @Nullable HttpUrl buildUrl(String baseUrl, Map<String, String> queryParams) {
        HttpUrl url = HttpUrl.parse(baseUrl);
        if (url == null) {
            return null;
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return urlBuilder.build();
    }

    /**
     * Reports an unparseable url as error code 4011, with the offending url kept under
     * DETAILED_MESSAGE.
     */
    public final void failInvalidUrl(String baseUrl, ApiCallback2 callback) {
        IllegalStateException e = new IllegalStateException(
                baseUrl + " is not a valid url");
        ErrorInfo.ErrorInfoBuilder builder = ErrorFactory.newErrorBuilder();
        builder.code = 4011;
        builder.message = "Request payload couldn't be constructed properly. Check params are correct.";
        String detailedMessage = e.getMessage();
        builder.extras.putString("DETAILED_MESSAGE", detailedMessage);

        ErrorInfo errorInfo = new ErrorInfo(builder);
        callback.onFailure(errorInfo);
    }


    /**
     * Send a JSON-formatted request with the given method and payload.
     *
     * @param method   The HTTP method.
     * @param url      The URL.
     * @param body     The request body.
     * @param callback Callback used to notify errors/ response data.
     */
    public final void sendRequest(String method, String url, String body, ApiCallback2.ResponseCallback callback) {
        sendRequestWithHeaders(method,
                url, //URL
                body, //BODY
                JSON_MEDIA_TYPE.toString(),//CONTENT TYPE
                Collections.<String, String>emptyMap(),//CUSTOM HEADERS
                Collections.<String, String>emptyMap(),//QUERY PARAMS
                callback);
    }


    /**
     * Sends a customized request.
     *
     * @param method           The HTTP method to use.
     * @param url              The url to request.
     * @param body             The request body.
     * @param contentType      The content-type of the request.
     * @param headers          Arbitrary key-value pairs to be added to the header.
     * @param queryParameters  Arbitrary key-value pairs to be added to the url.
     * @param callback         Callback to notify errors / response.
     */
    public final void sendRequestWithHeaders(String method, String url, String body, String contentType, Map<String, String> headers, Map<String, String> queryParameters, ApiCallback2.ResponseCallback callback) {
        // Without credentials no token can be obtained, so the failure is reported at once and
        // nothing is sent.
        if (!this.session.hasCredentials()) {
            callback.onFailure(ErrorFactory.invalidCredentialsError("No credentials set"));
            return;
        }
        RequestBody requestBody;
        // A null body still yields an empty body with no content type, because methods such as
        // POST require a body object.
        if (body == null) {
            requestBody = RequestBody.create(new byte[0], null);
        } else {
            MediaType contentTypeParsed = MediaType.parse(contentType);
            // An unparseable content type with a non-null body throws instead of reaching the
            // callback.
            if (contentTypeParsed == null) throw new IllegalArgumentException("contentType is invalid");
            requestBody = RequestBody.create(body, contentTypeParsed);
        }

        HttpUrl completeUrl = buildUrl(url, queryParameters); // Builds the url with query parameters.
        if (completeUrl == null) {
            failInvalidUrl(url, callback);
            return;
        }
        Request request = new Request.Builder()
                .url(completeUrl)
                .headers(toHeaders(headers)) //headers in the request.
                .method(method, requestBody) //method and body in the request.
                .build();
        enqueue(request, new CallbackAdapter(callback));
    }

    /**
     * Every file is sent under the same form field name as plain text. The url is not checked
     * here, so a malformed one throws from the request builder.
     */
    public void uploadMultipart(String url, Map<String, String> formFields, String fileParameterName, List<File> files, ApiCallback2.ResponseCallback callback) {
        if (!this.session.hasCredentials()) {
            callback.onFailure(ErrorFactory.invalidCredentialsError("No credentials set"));
            return;
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> formField : formFields.entrySet()) {
            multipartBuilder.addFormDataPart(formField.getKey(), formField.getValue());
        }
        for (File file : files) {
            multipartBuilder.addFormDataPart(fileParameterName, file.getName(), RequestBody.create(file, MediaType.parse("text/plain")));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(multipartBuilder.build())
                .build();
        enqueue(request, new CallbackAdapter(callback));
    }

    public final OkHttpClient createClient() {
        // Interceptors run in the order added: duplicate check, request handling and auth come
        // before logging and gzip, so logging sees the uncompressed request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .authenticator(session.authenticator)
                .addInterceptor(new DuplicateRequestInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(session.authInterceptor);
        // Logging is forced off each time a client is created.
        HttpLogging.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        this.client =
                builder.addInterceptor(HttpLogging.loggingInterceptor)
                        .addInterceptor(new GzipRequestInterceptor())
                        .build();
        return client;
    }


    /**
     * Enqueues a request for execution, refreshing the token first when it is missing or about to expire.
     * @param request the request to be executed.
     */
    public final void enqueue(final Request request, final ResponseCallback<?, ?> callback) {
        // Token expiry is compared in whole seconds.
        long nowInSeconds = new Date().getTime() / 1000;
        boolean expiredToken;
        synchronized(this) {
            KeyValueRecord cachedToken = session.session;
            // A token expiring within the next 10 seconds counts as expired, so a request is not
            // sent with a token that lapses in flight. For example, expiresAt 1000 is refreshed
            // from now 991 onward.
            expiredToken = cachedToken == null || cachedToken.timestamp - 10 < nowInSeconds;
        }
        if (expiredToken) {
            // The request is sent only after the refresh succeeds; a failed refresh goes to the
            // callback and the request is dropped.
            sendWithCredentials(new ApiCallback2.ResponseCallback() {
                @Override
                public void onSuccess(String o) {
                    OkCallback.a(client.newCall(request), callback);
                }
                @Override
                public void onFailure(es.zaltaren.sdk.error.Error error) {
                    callback.onFailure(error);
                }
            });
        }else {
            OkCallback.a(client.newCall(request), callback);
        }
    }

    /**
     * Refreshes the API token.
     * @param responseCallback callback to notify of the result.
     */
    public void sendWithCredentials(final ApiCallback2.ResponseCallback responseCallback) {
        // Wraps the caller's callback so that a successful refresh also triggers a remote config
        // refresh when that is enabled.
        ApiCallback2.ResponseCallback refreshCallback = new ApiCallback2.ResponseCallback() {
            @Override
            public void onSuccess(String token) {
                // The caller is notified before the remote config refresh is dispatched.
                responseCallback.onSuccess(token);
                if (ZaltarenSdk.configuration().isUseRemoteConfig()) {
                    ServiceLocator.executor.execute(new RemoteConfigRefreshCallback(this));
                }
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error error) {
                responseCallback.onFailure(error);
            }
        };
        // The credential check and the token request are made while holding the session lock, so
        // the credentials cannot change between them.
        synchronized (session) {
            if (!session.hasCredentials()) {
                responseCallback.onFailure(ErrorFactory.invalidCredentialsError("No credentials set"));
            } else {
                Request request = session.buildLoginRequest();
                OkCallback.a(session.httpClient.newCall(request), new AuthCallback(session, refreshCallback));
            }
        }
    }

    /**
     * Sends a request tagged with a {@link TypedValue2}.
     *
     * @param baseUrl       The url to request.
     * @param headers       Arbitrary headers.
     * @param queryParams   Arbitrary query parameters.
     * @param tag           The tag.
     * @param callback      The callback.
     */
    public void sendWithTag(String baseUrl, Map<String, String> headers,
                     Map<String, String> queryParams, TypedValue2 tag, ApiCallback2.ResponseCallback callback) {
        if (!this.session.hasCredentials()) {
            callback.onFailure(ErrorFactory.invalidCredentialsError("No credentials set"));
            return;
        }
        HttpUrl completeUrl = buildUrl(baseUrl, queryParams);
        if (completeUrl == null) {
            failInvalidUrl(baseUrl, callback);
            return;
        }
        final Request.Builder requestBuilder = new Request.Builder()
                .headers(toHeaders(headers))
                .url(completeUrl);
        // A null tag sends the request untagged.
        if (tag != null) {
            requestBuilder.tag(tag.getType(), tag.getValue());
        }
        enqueue(requestBuilder.build(), new CallbackAdapter(callback));
    }
}
