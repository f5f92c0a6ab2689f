/*
 * Holds the display and booking values of one parking option in a single mutable,
 * Java-serializable data class.
 */
package es.welsarel.mobility.model.parking.crearReserva

import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments. Equality and copy cover all
 * listed properties, including expanded. Serializing it with a non-null auxDatosItemOriginal needs
 * DatosItem to be Serializable too.
 */
data class ParkingSelected(
    var id: String? = null,
    var tituloparking: String? = null,
    var dineroSinPromocion: String? = null,
    var finalPriceFormattedWithCurrency: String? = null,
    var finalPrice: String? = null,
    var urlIcono: String? = null,
    var ocultarDineroSinPromocion: Boolean = false,
    var motivoNoReserva: String? = null,
    var frecuenciaBus: String? = null,
    var listaDeServicios: List<String> = listOf(),
    var sePuedeReservar: Boolean? = false,
    var esPrepago: Boolean? = null,
    var esEnAutobus: Boolean? = null,
    var minutosTrasladoBus: String? = null,
    var minutosTrasladoPie: String? = "",
    var infoComercial: String? = null,
    var textoPoliticaCancelacion: String? = null,
    var auxDatosItemOriginal: DatosItem? = null,
    var colorParking: Int? = null,
    var airportName: String? = null,
    var tieneComplementos: Boolean? = false,
    var expanded: Boolean = false,
    var isAnImprovement: Boolean = false
): Serializable
