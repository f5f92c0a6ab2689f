package es.welsarel.mobility.model.parking.disponibilidad.outWs

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * Parking data item.
 * @param parking : represents the parking id that have to be selected to make the reserve
 * @param parkingInfo1 : represents the parking information
 * @param producto : represents the id of the reserve product
 * @param parkingName : represents the parking name to show on the screen
 * @param precioWeb : represents the web price of the reserve
 * @param bookable : represents if the reserve is possible
 * @param splashImage : image url
 * @param tiempoTraslado : represents the transfer time
 * @param productNombre : represents the parking product name
 * @see Serializable
 */
data class DatosItem(
        var logo: String? = null,
        var parking: String? = null,
        @SerializedName(value = "tiempoTraslado", alternate = ["tiempotraslado"]) var tiempoTraslado: String? = null,
        @SerializedName(value = "condPago", alternate = ["condpago"]) var condPago: String? = null,
        var urlPoliticasCancelacion: String? = null,
        @SerializedName(value = "parkingName", alternate = ["parkingnombre"]) var parkingName: String? = null,
        @SerializedName(value = "logoMejora", alternate = ["logomejora"]) var logoMejora: String? = null,
        var bookable: String? = null,
        @SerializedName(value = "linkInfoMapa", alternate = ["linkinfomapa"]) var linkInfoMapa: String? = null,
        var politicasCancelacion: String? = null,
        @SerializedName(value = "parkingInfo1", alternate = ["parkinginfo1"]) var parkingInfo1: String? = null,
        @SerializedName(value = "parkingInfo2", alternate = ["parkinginfo2"]) var parkingInfo2: String? = null,
        var parkingInfo3: String? = null,
        var parkingInfo4: String? = null,
        @SerializedName(value = "precioWeb", alternate = ["precioweb"]) var precioWeb: String? = null,
        @SerializedName(value = "frecuenciaBus", alternate = ["frecuenciabus"]) var frecuenciaBus: String? = null,
        var viat: String? = null,
        @SerializedName(value = "taxAmount", alternate = ["tax"]) var taxAmount: String? = null,
        @SerializedName(value = "productNombre", alternate = ["productnombre"]) var productNombre: String? = null,
        @SerializedName(value = "motivoNoReserva", alternate = ["motivonoreserva"]) var motivoNoReserva: String? = null,
        var producto: String? = null,
        @SerializedName(value = "splashImage", alternate = ["splashimage"]) var splashImage: String? = null,
        var precioNoWeb: String? = null,
        @SerializedName(value = "precioAcc", alternate = ["precioacc"]) var precioAcc: String? = null,
        @SerializedName(value = "metodoTraslado", alternate = ["metodotraslado"]) var metodoTraslado: String? = null,
        val terminal: String? = null,
        val incrementodia: Double? = null,
        val incrementomejacc: Double? = null,
        val incrementomejweb: Double? = null,
        var poiId: String? = null
) : Serializable {

    /**
     * @return Boolean
     */
    fun debePagar(): Boolean {
        // The comparison is case sensitive, unlike the other flag checks, so "pre" or a null
        // condPago means false.
        return "PRE" == condPago
    }

    /**
     * @return Boolean
     */
    fun esTrasladoABus(): Boolean {
        // The Kotlin String?.equals extension accepts a null receiver, so a missing metodoTraslado
        // returns false rather than throwing. "b" also matches.
        return metodoTraslado.equals("B", ignoreCase = true)
    }

    /**
     * @return Boolean
     */
    fun esTrasladoAPie(): Boolean {
        // "p" matches as well, and a null metodoTraslado returns false.
        return metodoTraslado.equals("P", ignoreCase = true)
    }

    /**
     * @return String?
     * Function to extract the parking value from logo parameter
     */
    val tipoParkingFromLogo: String?
        get() {
            // This stays null for a null logo and for any logo the substring below cannot cut.
            var tipoParkingFromLogo: String? = null
            try {
                val nombreLogo: String? = logo
                if(nombreLogo != null) {
                    // The segment runs from just after the first '/' to the first '.', so
                    // "img/azul.png" gives "azul". With no '/', indexOf gives -1 and the segment
                    // starts at 0. With no '.', or a '.' before the first '/', substring throws
                    // and the catch leaves null.
                    tipoParkingFromLogo = nombreLogo.substring(
                        nombreLogo.indexOf('/') + 1,
                        nombreLogo.indexOf('.')
                    )
                }
            } catch (e: Exception) {
                // a logo without the expected format yields null
            }
            // The result is recomputed from logo on every read, so it always follows the current
            // value of the mutable field.
            return tipoParkingFromLogo
        }

    /**
     * @return Boolean
     * Function to validate if the vehicle is bookable
     */
    val isBookable: Boolean
        get() = bookable.equals("X", ignoreCase = true)

    /**
     * @return Boolean
     * Function to validate if the viat value is set
     */
    val isViat: Boolean
        get() {
            // Only the uppercased form is compared, so "x" and "X" both count. A null viat stays
            // null and the check is false.
            val viatUp: String? = viat?.uppercase(Locale.getDefault())
            return "X" == viatUp
        }

}
