package es.zaltaren.sdk.communication;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.ApiEndpoints;
import es.zaltaren.sdk.utils.Handler;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Data used in {@link HttpRequestExecutor#execute(android.content.Context, HttpRequest)} to
 * send a request to the server.
 */
public class HttpRequest {

    /**
     * Every field has a non-null default, so a Builder that leaves a value unset still yields a
     * usable request.
     */
    @NonNull
    public String url = "";

    @HttpMethod
    @NonNull
    public String method = "GET";

    @NonNull
    public String contentType = "application/json; charset=utf-8";

    @Nullable
    public String body = null;

    @NonNull
    public Map<String, Object> requestParams = Collections.emptyMap();

    @NonNull
    public Map<String, String> customHeaders = Collections.emptyMap();

    @Nullable
    public Handler<? super InputStream> callback;

    /**
     * @deprecated use {@link Builder#callback(Handler)} instead.
     */
    @Deprecated
    @Nullable
    public File responseDestinationFile = null;

    /**
     * Only non-null builder values replace the defaults. For example, a null method stays "GET",
     * and null maps stay as empty maps.
     */
    public HttpRequest(@NonNull Builder builder) {
        if (builder.url != null)
            url = builder.url;
        if (builder.method != null)
            method = builder.method;
        if (builder.body != null)
            body = builder.body;
        if (builder.contentType != null)
            contentType = builder.contentType;
        if (builder.requestParams != null)
            requestParams = builder.requestParams;
        if (builder.customHeaders != null)
            customHeaders = builder.customHeaders;
        if (builder.callback != null)
            callback = builder.callback;
        // The builder's maps are taken by reference, not copied, so changes made to them after
        // build() show up in this request.
        if (builder.responseDestinationFile != null)
            responseDestinationFile = builder.responseDestinationFile;
    }

    /**
     * Return the url to fetch, relative to the API base url.
     *
     * @return url to fetch relative to the API base url
     */
    @NonNull
    public String getUrl() {
        return url;
    }

    /**
     * Return the HTTP method to use (GET/PUT/POST)
     *
     * @return the HTTP method to use
     */
    @NonNull
    @HttpMethod
    public String getMethod() {
        return method;
    }

    /**
     * Return the (raw) content type to use when doing POST/PUT.
     *
     * @return the content type to use when doing POST/PUT
     */
    @NonNull
    public String getContentType() {
        return contentType;
    }

    /**
     * Return the (raw body) string to be sent on POST/PUT request.
     *
     * @return the body to be sent on POST/PUT request.
     */
    @Nullable
    public String getBody() {
        return body;
    }

    /**
     * Return the params to be added on the body or in the url of the request.
     *
     * @return the params of the request.
     */
    @NonNull
    public Map<String, Object> getRequestParams() {
        return requestParams;
    }

    /**
     * Return the Custom Headers to be added on the HTTP request.
     *
     * @return the custom headers to be added on the HTTP request.
     */
    @NonNull
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }

    /**
     * Return the callback used to send responses when done.
     *
     * @return the callback used to send responses when done.
     */
    @Nullable
    public Handler<? super InputStream> getCallback() {
        return callback;
    }

    /**
     * Return a file where the InputStream response would be automatically saved.
     *
     * @deprecated use {@link Builder#callback(Handler)} instead.
     * @return a file where the InputStream response would be automatically saved.
     */
    @Deprecated
    @Nullable
    public File getResponseDestinationFile() {
        return responseDestinationFile;
    }

    /**
     * Joins the relative url to the API base url; validate() only checks that url is non-empty.
     */
    @NonNull
    public String getAbsoluteUrl() {
        return ApiEndpoints.instance.buildUrl(url);
    }

    /**
     * Use this builder to create immutable HttpRequest objects.
     */
    public static final class Builder {

        /**
         * The builder fields start as null, and HttpRequest falls back to its own defaults for
         * each one still null.
         */
        public String url;

        @HttpMethod
        public String method;

        public String contentType;

        public String body;

        /**
         * Starts as a mutable map so callers can add params to the builder's map directly.
         */
        @NonNull
        public Map<String, Object> requestParams = new HashMap<>();

        @NonNull
        public Map<String, String> customHeaders = new HashMap<>();

        @Nullable
        public Handler<? super InputStream> callback;

        @Nullable
        public File responseDestinationFile = null;

        /**
         * Use this builder to create immutable HttpRequest objects.
         */
        public Builder() {
        }

        /**
         * contentType and responseDestinationFile are not copied from the request, so a request
         * rebuilt from this builder uses the JSON content type and no destination file unless both
         * are set again.
         */
        public Builder(@NonNull HttpRequest request) {
            this.url = request.getUrl();
            this.method = request.getMethod();
            this.body = request.getBody();
            this.requestParams = request.getRequestParams();
            this.customHeaders = request.getCustomHeaders();
            this.callback = request.getCallback();
        }

        /**
         * Saves the URL where the request is going to be sent.
         *
         * @param url address where the request is going to be sent.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder url(@NonNull String url) {
            this.url = url;
            return this;
        }

        /**
         * Saves the HTTP method to use when requesting.
         *
         * In this case can be GET/POST/PUT
         *
         * @param method HTTP method to user when requesting.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder method(@NonNull @HttpMethod String method) {
            this.method = method;
            return this;
        }

        /**
         * Saves the new body and its content type to be sent on the request.
         *
         * @param body the new body to be sent on the request.
         * @param contentType MIME type of the body to be sent on the request.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder body(@NonNull String body, @NonNull String contentType) {
            this.body = body;
            this.contentType = contentType;
            return this;
        }

        /**
         * Saves the JSON body to be sent on the request, with the content type
         * "application/json; charset=utf-8".
         *
         * @param jsonBody JSON containing request body.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder bodyJson(@NonNull String jsonBody) {
            this.body = jsonBody;
            this.contentType = "application/json; charset=utf-8";
            return this;
        }

        /**
         * Does nothing with the given options.
         *
         * @param params  ignored.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder options(@NonNull Map<String, Object> params) {
           // Kept so the deprecated option maps still compile; the params never reach the request.
           return this;
        }

        /**
         * Saves the params to be added on the body or in the url of the request, depending on the
         * HTTP method.
         *
         * @param params  Saves the params to be added on the body or in the url of the request,
         *                depending on the HTTP method.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder requestParams(@NonNull Map<String, Object> params) {
            // A null map is ignored and the previous params are kept.
            if (params != null)
                this.requestParams = params;
            return this;
        }

        /**
         * Saves the Custom Headers to be added to the HTTP request.
         *
         * @param customHeaders Saves the Custom Headers to be added on the HTTP request.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder customHeaders(@NonNull Map<String, String> customHeaders) {
            // A null here is stored as given; HttpRequest then keeps its empty default headers.
            this.customHeaders = customHeaders;
            return this;
        }

        /**
         * Saves the callback to handle the successful responses.
         *
         * @param callback callback to handle the successful responses.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder callback(@NonNull Handler<? super InputStream> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Saves a file where the InputStream response would be automatically saved.
         *
         * @param responseDestinationFile file where the InputStream response would be
         *                                automatically saved.
         * @return this builder, to chain calls.
         */
        @NonNull
        public Builder responseDestinationFile(@NonNull File responseDestinationFile) {
            this.responseDestinationFile = responseDestinationFile;
            return this;
        }

        /**
         * Build an immutable instance of HttpRequest.
         *
         * @return an immutable instance of HttpRequest that can be used in
         * HttpRequestExecutor.
         */
        @NonNull
        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
