/*
 * Turns a header holder into a JSON string once, when the object is built, and exposes it as
 * headersJson on every subclass of this sealed class. Subclasses with a private constructor always
 * use one fixed holder type, created by their no-argument constructor. The others take a holder
 * from the caller. FlightsHeaders and SeparatedHeaders are nested here but do not extend the
 * class, so they carry no headersJson.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services.models

import com.google.gson.Gson

import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.BaseHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetDynamicVipLoungesHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetParkingCommonHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.ParkingBaseHeaders

/**
 * Clase base para todos los headers de la aplicación.
 *
 * Construye el JSON final a partir de los headers recibidos.
 */
sealed class ESBMule4HeadersProvider(holder: ESBMule4HeaderHolder)  {

    /**
     * Runs in the base initializer. Gson serializes the holder's runtime class, so the subclass's
     * own fields are included. The string is built only once and does not change if the holder
     * changes later.
     */
    val headersJson: String = Gson().toJson(holder)

    data class GetParkingBaseHeaders private constructor(
        val header: ESBMule4HeaderHolder
    ) : ESBMule4HeadersProvider(header) {

        // Because the primary constructor is private, this no-argument constructor is the only
        // public way to get a GetParkingBaseHeaders, and it always uses a new ParkingBaseHeaders.
        constructor() : this(ParkingBaseHeaders())
    }

    data class GetParkingCountriesAndProvinces private constructor(
        val header: ESBMule4HeaderHolder

    ) : ESBMule4HeadersProvider(header) {

        constructor() : this(GetParkingCommonHeaders())
    }

    data class GetDynamicVipLounges private constructor(
        val header: ESBMule4HeaderHolder
    ) : ESBMule4HeadersProvider(header) {
        constructor() : this(GetDynamicVipLoungesHeaders())
    }

    /**
     * The caller chooses the holder, so the JSON depends entirely on what is passed in.
     */
    data class GetPMRBooking(val header: ESBMule4HeaderHolder) : ESBMule4HeadersProvider(header)

    data class GetFastLanes(val header: ESBMule4HeaderHolder) : ESBMule4HeadersProvider(header)

    data class GetProducts(val header: ESBMule4HeaderHolder) : ESBMule4HeadersProvider(header)

    data class GetCommonHeader(val header: ESBMule4HeaderHolder) : ESBMule4HeadersProvider(header)

    data class Base private constructor(
        val header: ESBMule4HeaderHolder
    ) : ESBMule4HeadersProvider(header) {
        constructor() : this(BaseHeaders())
    }

    /**
     * Only holds four nullable values; nothing in this class turns them into JSON.
     */
    data class FlightsHeaders(
        val serviceName: String?,
        val componentType: String?,
        val suscriberName: String?,
        val applicationId: String?
    )

    data class SeparatedHeaders(
        val serviceName: String?,
        val componentType: String?,
        val applicationId: String?
    )

}
