/*
 * Top-level Gson model of the airport file: the airports, the services shared by all of them, an
 * optional login notice, the ventures, optional other services and tiempoBorrado.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices
import es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures.AirportsVenture

/**
 * avisoLogin, otherServices and tiempoBorrado are nullable; 90 is tiempoBorrado's Kotlin default
 * when a caller omits it.
 */
@Keep
data class AirportFileServicesEntity(

    @SerializedName("airports")
    val airports: List<AirportFileEntity>,

    @SerializedName("allAirportServices")
    val allAirportServices: List<AllCommonFileAirportServices>,

    @SerializedName("avisoLogin")
    val avisoLogin: AvisoLoginModel?,

    @SerializedName("airportsVentures")
    val airportsVentures: List<AirportsVenture>,

    @SerializedName("otherServices")
    val otherServices: OtherServices?,

    @SerializedName("tiempoBorrado")
    val tiempoBorrado: Int? = 90
)
