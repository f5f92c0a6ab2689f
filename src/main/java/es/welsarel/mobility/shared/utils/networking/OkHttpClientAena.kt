/*
 * Builds and caches two certificate-pinned OkHttp clients with one-minute connect, write and read
 * timeouts, one plain and one that also logs traffic. Both build methods lock on the same
 * instance, so the first call to each creates its client and every later call returns that same
 * object. Each client gets its own InterceptorAenaService built from the injected services, and
 * both get a fresh pinner from the companion. The nested event listener prints a timestamped line
 * for each network event of a call, tagged with an id from a counter shared by all listener
 * instances.
 */
package es.welsarel.mobility.shared.utils.networking

import com.google.gson.Gson
import dagger.Lazy
import es.welsarel.mobility.shared.data.remote.InterceptorAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientAena @Inject constructor(
    private val loggingInterceptor: HttpLoggingInterceptor,
    private val authenticationDataService: AuthenticationDataAenaService,
    private val gson: Gson,
    private val internetChecker: IinternetCheckService,
    private val resourceProvider: IResourceProvider,
    private val otrosAenaRepository: Lazy<OtrosAenaRemoteRepository>
) {

    /**
     * Null until the first buildClient call; it is written only inside that method, under the
     * instance lock.
     */
    @Volatile private var client: OkHttpClient? = null

    @Volatile private var loggingClient: OkHttpClient? = null

    companion object {
        /**
         * Returns a new pinner on each call. The first entry pins one exact host to seven hashes;
         * the wildcard entry covers any single-level subdomain of the same parent domain with five
         * hashes, all of which also appear in the first entry. In OkHttp a host matching both
         * entries is checked against the union of their pins, and a connection is accepted if any
         * certificate in the server's chain matches any of them.
         */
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

    /**
     * Shares its lock with buildLoggingClient, so the two clients are never initialized at the
     * same time and a second caller waits rather than building a duplicate.
     */
    fun buildClient(): OkHttpClient {
        synchronized(this) {
            if (client == null) {
                client =
                    OkHttpClient.Builder()
                        .addInterceptor(
                            InterceptorAenaService(
                                authenticationDataAenaService = authenticationDataService,
                                otrosAenaRepository = otrosAenaRepository,
                                gson = gson,
                                internetChecker = internetChecker,
                                resourceProvider = resourceProvider,
                            )
                        )
                        .certificatePinner(createCertificatePinner())
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .build()
            }
            // Cannot throw here: the field was assigned just above under the same lock if it was
            // still null.
            return requireNotNull(client)
        }
    }

    /**
     * Same setup as buildClient plus the logging interceptor, but with a separate
     * InterceptorAenaService instance, so this client shares no interceptor object with the plain
     * one.
     */
    fun buildLoggingClient(): OkHttpClient {
        synchronized(this) {
            if (loggingClient == null) {
                loggingClient =
                    OkHttpClient.Builder()
                        .addInterceptor(
                            InterceptorAenaService(
                                authenticationDataAenaService = authenticationDataService,
                                otrosAenaRepository = otrosAenaRepository,
                                gson = gson,
                                internetChecker = internetChecker,
                                resourceProvider = resourceProvider,
                            )
                        )
                        .addInterceptor(loggingInterceptor)
                        .certificatePinner(createCertificatePinner())
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .build()
            }
            // Cannot throw, for the same reason as in buildClient.
            return requireNotNull(loggingClient)
        }
    }

    /**
     * Custom event listener to log event times for debugging
     */
    class CustomAenaEventListener : EventListener() {
        /**
         * Shared by every listener instance; the atomic counter gives concurrently created
         * listeners distinct ids, starting at 1.
         */
        companion object {
            private val currentId = AtomicLong(1)
        }

        /**
         * Fixed for the life of the instance, so all lines printed by one listener carry the same
         * id.
         */
        private var okHttpID: Long = currentId.getAndIncrement()

        /**
         * Timestamps are offsets from the listener's construction, not from callStart or any
         * wall-clock time.
         */
        private val originTime = System.nanoTime()

        /**
         * Writes to standard output, not through the app's Logger. For id 7 and 1,500,000,000 ns
         * elapsed it prints "App Network Request Debug: 0007 1.500 dnsStart"; %04d pads to four
         * digits and only widens once ids pass 9999.
         */
        private fun logRequestEvent(callFunction: String) {
            val now = System.nanoTime()
            val timeOffset = now - originTime
            // A Long divided by a Double yields a Double, so fractions of a second survive into
            // the %.3f field.
            val elapsedSeconds = timeOffset / 1e9
            System.out.printf("App Network Request Debug: %04d %.3f %s%n", okHttpID, elapsedSeconds, callFunction)
        }

        /**
         * Every override below only records its event name; none reads its arguments or changes
         * the call.
         */
        override fun callStart(call: Call) {
            logRequestEvent("callStart")
        }

        override fun callEnd(call: Call) {
            logRequestEvent("callEnd")
        }

        /**
         * The IOException is not printed here or in the other failure callbacks, only the event
         * name.
         */
        override fun callFailed(call: Call, ioe: IOException) {
            logRequestEvent("callFailed")
        }

        override fun canceled(call: Call) {
            logRequestEvent("canceled")
        }

        override fun connectEnd(
            call: Call,
            inetSocketAddress: InetSocketAddress,
            proxy: Proxy,
            protocol: Protocol?,
        ) {
            logRequestEvent("connectEnd")
        }

        override fun connectFailed(
            call: Call,
            inetSocketAddress: InetSocketAddress,
            proxy: Proxy,
            protocol: Protocol?,
            ioe: IOException,
        ) {
            logRequestEvent("connectFailed")
        }

        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
            logRequestEvent("connectStart")
        }

        override fun connectionAcquired(call: Call, connection: Connection) {
            logRequestEvent("connectionAcquired")
        }

        override fun connectionReleased(call: Call, connection: Connection) {
            logRequestEvent("connectionReleased")
        }

        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
            logRequestEvent("dnsEnd")
        }

        override fun dnsStart(call: Call, domainName: String) {
            logRequestEvent("dnsStart")
        }

        override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
            logRequestEvent("proxySelectEnd")
        }

        override fun proxySelectStart(call: Call, url: HttpUrl) {
            logRequestEvent("proxySelectStart")
        }

        override fun requestBodyEnd(call: Call, byteCount: Long) {
            logRequestEvent("requestBodyEnd")
        }

        override fun requestBodyStart(call: Call) {
            logRequestEvent("requestBodyStart")
        }

        override fun requestFailed(call: Call, ioe: IOException) {
            logRequestEvent("requestFailed")
        }

        override fun requestHeadersEnd(call: Call, request: Request) {
            logRequestEvent("requestHeadersEnd")
        }

        override fun requestHeadersStart(call: Call) {
            logRequestEvent("requestHeadersStart")
        }

        override fun responseBodyEnd(call: Call, byteCount: Long) {
            logRequestEvent("responseBodyEnd")
        }

        override fun responseBodyStart(call: Call) {
            logRequestEvent("responseBodyStart")
        }

        override fun responseFailed(call: Call, ioe: IOException) {
            logRequestEvent("responseFailed")
        }

        override fun responseHeadersEnd(call: Call, response: Response) {
            logRequestEvent("responseHeadersEnd")
        }

        override fun responseHeadersStart(call: Call) {
            logRequestEvent("responseHeadersStart")
        }

        override fun secureConnectEnd(call: Call, handshake: Handshake?) {
            logRequestEvent("secureConnectEnd")
        }

        override fun secureConnectStart(call: Call) {
            logRequestEvent("secureConnectStart")
        }
    }
}
