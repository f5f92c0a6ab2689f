/*
 * Holds one lazily built OkHttp client that runs the ESB interceptor, with one-minute connect,
 * write and read timeouts and no certificate pinning. client() derives a new client from that
 * cached one on every call, with that interceptor instance removed. As an OkHttp derived client,
 * it keeps the cached client's other settings.
 */
package es.welsarel.mobility.shared.utils.networking

import es.welsarel.mobility.shared.data.remote.InterceptorESBAenaService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Singleton
class OkHttpClientAenaESB @Inject constructor(
    loggingInterceptor: HttpLoggingInterceptor,
    private val interceptor: InterceptorESBAenaService
) {

    @Volatile private var client: OkHttpClient? = null

    /**
     * Locks on this singleton, so concurrent first calls build the client only once; later calls
     * return that same client.
     */
    fun buildClient(): OkHttpClient {
        synchronized(this) {
            if (client == null) {
                client =
                    OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .build()
            }
            // Cannot throw: the field was set just above under the same lock if it was null.
            return requireNotNull(client)
        }
    }

    /**
     * The same client without the token interceptor, for the token call itself (through the
     * interceptor it would ask for a token again).
     */
    fun client(): OkHttpClient = buildClient().newBuilder().apply { interceptors().remove(interceptor) }.build()
}
