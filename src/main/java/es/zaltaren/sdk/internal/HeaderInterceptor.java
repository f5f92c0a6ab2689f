/*
 * OkHttp interceptor that adds the SDK default headers to every outgoing request before passing it
 * down the chain.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    /**
     * Read once when the interceptor is created, so later changes to the defaults do not reach
     * this instance.
     */
    public final Map<String, String> headers = SdkUtils.getDefaultHeaders();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // header() replaces any existing value under the same name instead of adding a second
            // one.
            requestBuilder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(requestBuilder.build());
    }
}
