/*
 * Holds one shared OkHttp HttpLoggingInterceptor as a mutable static field.
 */
package es.zaltaren.sdk.internal;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogging {
    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
}
