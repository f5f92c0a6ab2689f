/*
 * Holds the Gson-mapped airport configuration read from a file, and converts a login notice model
 * to and from JSON text. parseAvisoLogin and toJson use the same eleven keys, so text written by
 * toJson can be read back by parseAvisoLogin.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.AirportService
import org.json.JSONObject

/**
 * Each field is filled from the JSON key in its SerializedName rather than from the property name,
 * and Keep stops the class from being stripped or renamed by shrinking, which this name-based
 * mapping relies on.
 */
@Keep
data class AirportFileEntity(
	@SerializedName("AIRPORT_ID")
	val codigoAeropuerto: String,
	@SerializedName("AIRPORT_NAME")
	val name: String,
	@SerializedName("AIRPORT_OACI")
	val oaci: String,
	@SerializedName("PERSONAL_SHOPPER")
	val personalShopper: AirportFileServiceLink?,
	@SerializedName("MEET_AND_ASSIST")
	val meetAndAssist: AirportFileServiceLink?,
	@SerializedName("PREMIUM_SERVICES")
	val premium: AirportFileServiceLink?,
	@SerializedName("AIRPORT_SERVICE_TYPE")
	val serviceType: Int,
	@SerializedName("HIGH_TRAFFIC_AIRPORT")
	val isHighTrafficAirport: Boolean,
	@SerializedName("KM_RANGE")
	val kmRange: Int,
	@SerializedName("mapWithGeo")
	val mapWithGeo: Boolean,
	@SerializedName("RESERVA_PARKING")
	val reservaParking : Boolean,
	@SerializedName("RESERVE_VIP_ROOM")
	val reservaVipRoom : Boolean,
	@SerializedName("RESERVE_VIP_ROOM_URL")
	val reservaVipRoomUrl : String? = null,
	@SerializedName("PARKING_PAYMENT")
	val parkingPayment : Boolean,
	@SerializedName("admitETKT")
	val admitETKT: String? = null,
	@SerializedName("airportServices")
	val airportServices : List<AirportFileService> ,
	@SerializedName("homeServicesConfig")
	val homeServicesConfig: HomeFileServicesConfig,
	@SerializedName("misViajesServicesConfig")
	val misViajesServicesConfig: MisViajesFileServicesConfig,
	@SerializedName("TERMINALES")
	val terminalList: List<TerminalFileEntity>,
	@SerializedName("BIOMETRIC_DYNAMIC_INFO")
	val biometricInfoDestination: AirportSupportedLanguages?,
	@SerializedName("BIOMETRIC_FLIGHTS")
	val biometricFlightsDestinations: List<BiometricFlightDestinations>?,
	@SerializedName("electricSuplementPPM")
	val electricSuplementPPM : Boolean,
	@SerializedName("listServiceHome")
	val listAirportServiceHome : List<AirportService>? = emptyList(),
)

fun parseAvisoLogin(jsonString: String?): AvisoLoginModel? {
	// Any exception thrown while parsing, such as malformed text or a missing key, returns null
	// instead of a partly built model.
	return try {
		val json = JSONObject(jsonString)
		// Only a JSON boolean true sets isAvisoActivo, so "isAvisoActivo": "true" as a string
		// gives false. The text fields take each value's string form, so a number 5 becomes "5"
		// and a JSON null becomes "null".
		AvisoLoginModel(
			isAvisoActivo = json.get("isAvisoActivo") == true,
			tituloAviso_ES =  json.get("tituloAviso_ES").toString(),
			tituloAviso_EN =json.get("tituloAviso_EN").toString(),
			avisoLogin_ES =json.get("avisoLogin_ES").toString(),
			avisoLogin_EN =json.get("avisoLogin_EN").toString(),
			tituloAviso_CA =json.get("tituloAviso_CA").toString(),
			avisoLogin_CA =json.get("avisoLogin_CA").toString(),
			tituloAviso_EU =json.get("tituloAviso_EU").toString(),
			avisoLogin_EU =json.get("avisoLogin_EU").toString(),
			tituloAviso_GL =json.get("tituloAviso_GL").toString(),
			avisoLogin_GL =json.get("avisoLogin_GL").toString(),
		)
	} catch (e: Exception) {
		null
	}
}

 fun AvisoLoginModel.toJson(): String {
    // isAvisoActivo is written as a JSON boolean, so parseAvisoLogin's comparison with true gives
    // back the same flag after a round trip.
    return JSONObject().apply {
        put("isAvisoActivo", isAvisoActivo)
        put("tituloAviso_ES", tituloAviso_ES)
        put("tituloAviso_EN", tituloAviso_EN)
        put("avisoLogin_ES", avisoLogin_ES)
        put("avisoLogin_EN", avisoLogin_EN)
        put("tituloAviso_CA", tituloAviso_CA)
        put("avisoLogin_CA", avisoLogin_CA)
        put("tituloAviso_EU", tituloAviso_EU)
        put("avisoLogin_EU", avisoLogin_EU)
        put("tituloAviso_GL", tituloAviso_GL)
        put("avisoLogin_GL", avisoLogin_GL)
    }.toString()
}
