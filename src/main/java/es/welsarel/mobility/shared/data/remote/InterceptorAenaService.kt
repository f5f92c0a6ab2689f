/*
 * Rewrites each outgoing OkHttp request into the envelope that GenericBodyRequestWS builds. The
 * steps run in a fixed order: connectivity check, device registration when no entity is stored,
 * URL rebuild from the stored endpoint and BuildConfig.servicePaths, then wrapping the original
 * body. authenticationDataAenaService is the shared state here: registration writes the session
 * into it, and the entity and endpoint are read back from it. The request fails with
 * NoInternetConnectionException or NoTokenException before it is sent when either check fails.
 */
package es.welsarel.mobility.shared.data.remote

import com.google.gson.Gson
import dagger.Lazy
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.exceptions.NoInternetConnectionException
import es.welsarel.mobility.shared.utils.exceptions.NoTokenException
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class InterceptorAenaService @Inject constructor(
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val otrosAenaRepository: Lazy<OtrosAenaRemoteRepository>,
    private val gson: Gson,
    private val internetChecker: IinternetCheckService,
    private val resourceProvider: IResourceProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        //INTERCEPTOR: OBTENIMOS TODOS LOS PARAMETROS INICIALES DE LA LLAMADA
        val request: Request = chain.request()
        // The raw query string serves as the service name: it fills the envelope's service field
        // and is appended to the rebuilt URL.
        val query = request.url.query ?: ""

        //COMPROBAMOS QUE TENEMOS CONEXION A INTERNET
        val isInternetAvailable = internetChecker.isInternetAvailable()
        if (!isInternetAvailable) throw NoInternetConnectionException(resourceProvider.getString(R.string.error_noInternet))

        //COMPROBAMOS QUE TENEMOS TOKEN Y URL NECESARIOS PARA LA LLAMADA
        if (authenticationDataAenaService.getUcEntity().isEmpty() &&
            !query.contains("RegisterDevice") &&
            !request.url.toString().contains("app_settings.json")
        ) {
            // Dagger's Lazy defers creating the repository until the first request that needs to
            // register.
            val repository = otrosAenaRepository.get()
            try {
                // The registration runs synchronously on the interceptor's thread with an empty
                // parameter map, and the returned entity id is passed as both arguments to
                // saveSession.
                val response = repository.otrosAspaService.registerDevice(repository.buildBody(HashMap())).execute()
                if (response.isSuccessful) {
                    response.body()?.entity?.idEntity?.also {
                        repository.authenticationDataAenaService.saveSession(it, it)
                    }
                }
            } catch (e: Exception) {
                // Failures are caught here, so the entity check below alone decides whether the
                // request may continue.
                e.message
            }

            // The entity is read again after the attempt, so a registration that failed or
            // returned no id ends the call with NoTokenException.
            if (authenticationDataAenaService.getUcEntity().isEmpty()) throw NoTokenException(
                resourceProvider.getString(
                    R.string.error_sessionExpired
                )
            )
        }
        val endpoint = authenticationDataAenaService.getEndpoint()
        val url = BuildConfig
            .servicePaths[endpoint]
            .let {
                // The result is endpoint + service path + raw query with no "?" between them,
                // resolved against the original URL; HttpUrl returns null when that text is not a
                // well-formed link, and the original URL is then kept.
                request.url.newBuilder("$endpoint$it$query")?.build()
            }

        val requestBody = request.body?.run {
            val buffer = Buffer()
            writeTo(buffer)
            buffer.readUtf8()
        } ?: ""

        // "[param]" is a placeholder that is swapped for the raw request body
        val json = GenericBodyRequestWS(
            authenticationDataAenaService,
            gson
        ) {
            service = query
            param = "[param]"
        }.toJson()
            .replace("\"[param]\"", requestBody.ifEmpty { "{}" })

        val newRequest = request.newBuilder()

        // The URL is replaced only for hosts containing welsarel.es, ignoring case, and only when
        // a query exists and the new URL parsed.
        if (query.isNotEmpty() &&
            url != null &&
            request.url.host.contains("welsarel.es", true)
        ) newRequest.url(url)

        // GET requests are sent without a body; any other method carries the wrapped JSON with the
        // original content type, which is null when there was no body.
        newRequest.method(
            request.method,
            if (request.method.equals("get", true)) null else {
                json.toRequestBody(
                    request.body?.contentType()
                )
            }
        )
        return chain.proceed(newRequest.build())
    }
}
