/*
 * Retrofit service that makes two GET calls, each sent to a full URL the caller passes in. Each
 * method is the Java form of a Kotlin suspend function: it takes the coroutine Continuation last
 * and returns Object, so the result arrives through that continuation.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan;

import es.welsarel.mobility.model.salaVip.accesibilidadCyviVan.outWs.ResponseTextoAccesibilidadCyviVan;
import es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs.ResponseImagenesServiciosCyviVan;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public abstract interface CyviVanAspaService {
    
    /**
     * Resolves to the raw Retrofit Response wrapping a single ResponseImagenesServiciosCyviVan.
     */
    @Nullable
    @GET
    public abstract Object getVipLoungesServicesJsonAsync(@Nullable
    @Url
    String url, @NotNull
    Continuation<? super Response<ResponseImagenesServiciosCyviVan>> continuation);
    
    /**
     * Resolves to a Response wrapping a list of ResponseTextoAccesibilidadCyviVan, one element per
     * entry in the returned JSON array.
     */
    @Nullable
    @GET
    public abstract Object getVipLoungesTextsJsonAsync(@Nullable
    @Url
    String url, @NotNull
    Continuation<? super Response<List<ResponseTextoAccesibilidadCyviVan>>> continuation);
}
