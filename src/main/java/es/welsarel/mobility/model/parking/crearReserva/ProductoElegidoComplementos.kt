/*
 * Mutable holder pairing four boolean flags with optional parking, complement and improvements
 * payloads and a position, all defaulting to false, null or zero.
 */
package es.welsarel.mobility.model.parking.crearReserva

data class ProductoElegidoComplementos(
    var isContentAndCarrusel: Boolean= false,
    var isComplemento: Boolean= false,
    var isImprovement: Boolean= false,
    var isBoton: Boolean= false,
    var parkingElegido: ParkingSelected? = null,
    var complemento: Complemento? =null,
    var improvements: ImprovementsHelper? = null,
    var position: Int = 0
)
