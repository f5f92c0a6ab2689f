/*
 * Holds one lazily built OkHttp client that runs the GSV interceptor, with certificate pinning and
 * one-minute connect, write and read timeouts. Unlike the ESB holder it is not annotated as a
 * singleton, so the cache lasts only as long as each injected instance. client() derives a new
 * client from the cached one on every call, without the interceptor. The pinner comes from this
 * class's own companion, whose entries match those in OkHttpClientAena.
 */
package es.welsarel.mobility.shared.utils.networking

import es.welsarel.mobility.shared.data.remote.InterceptorGSVAenaService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientAenaGSV @Inject constructor(
    loggingInterceptor: HttpLoggingInterceptor,
    private val interceptor: InterceptorGSVAenaService
) {

    /**
     * Null until the first buildClient call on this instance; written only in that method, under
     * the lock.
     */
    @Volatile private var client: OkHttpClient? = null

    /**
     * Locks on this instance, so concurrent first calls build the client only once.
     */
    fun buildClient(): OkHttpClient {
        synchronized(this) {
            if (client == null) {
                client =
                    OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .certificatePinner(createCertificatePinner())
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .build()
            }
            // Cannot throw: the field was assigned just above under the same lock if it was null.
            return requireNotNull(client)
        }
    }

    /**
     * The same client without the token interceptor, for the token call itself (through the
     * interceptor it would ask for a token again).
     */
    fun client(): OkHttpClient = buildClient().newBuilder().apply { interceptors().remove(interceptor) }.build()

    companion object {
        // Returns a new pinner on each call: seven hashes for the exact host and five for any
        // one-level subdomain, the five also being in the seven. A matching host is checked
        // against the union of pins, and one matching certificate in the chain suffices.
        fun createCertificatePinner(): CertificatePinner =
            CertificatePinner.Builder()
                .add(
                    "globalservices.airports.example",
                    "sha256/+3FlC3X5ggOB8qxayQu4CexJ/f+P9DmNV+AEC+qGR4w=",
                    "sha256/hETpgVvaLC0bvcGG3t0cuqiHvr4XyP2MTwCiqhgRWwU=",
                    "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=",
                    "sha256/ZzLEWL5tk/l0l+jxzZ4VxUYR2Fg+3A7zTGgNSbbeHEw=",
                    "sha256/sCqPyfXyw2nq0D3+FNgXHP4u+qVqbPUhY/sihQFg1gs=",
                    "sha256/jUlh/Xt0Vx7IqLp9i56ymIAe54TVl0Q6cPAqmQ2yuts=",
                    "sha256/bS/q94a8kezfyAL3B5iozI9gHioBq0AvFvwADbVhVN4=",
                )
                .add(
                    "*.airports.example",
                    "sha256/+3FlC3X5ggOB8qxayQu4CexJ/f+P9DmNV+AEC+qGR4w=",
                    "sha256/ZzLEWL5tk/l0l+jxzZ4VxUYR2Fg+3A7zTGgNSbbeHEw=",
                    "sha256/sCqPyfXyw2nq0D3+FNgXHP4u+qVqbPUhY/sihQFg1gs=",
                    "sha256/jUlh/Xt0Vx7IqLp9i56ymIAe54TVl0Q6cPAqmQ2yuts=",
                    "sha256/bS/q94a8kezfyAL3B5iozI9gHioBq0AvFvwADbVhVN4=",
                )
                .build()
    }
}
