package es.welsarel.mobility.model.parking.crearReserva.inWs

/**
 * Datos de compañía, vuelo, color y plazas del vehículo. (Optional)
 */
data class ReservaADIC(
    var codpasfrec: String? = null,
    var codvuelo: String? = null,
    var color: String? = null,
    var compania: String? = null,
    var destino: String? = null,
    var marca: String? = null,
    var modelo: String? = null,
    var notaagentes: String? = null,
    var ocupacion: String? = null
)
