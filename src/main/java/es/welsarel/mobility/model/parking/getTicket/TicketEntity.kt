package es.welsarel.mobility.model.parking.getTicket

/**
 * Every field is nullable except payable and isCharging, which must always be supplied; callers
 * must handle null for all other fields, including both lists, which may be absent rather than
 * empty.
 */
data class TicketEntity(
    val bookEntity: BookTicketEntity?,
    val duration: Long?,
    val entryTime: Long?,
    val exitTime: Long?,
    val maxExitTime: Long?,
    val parkCode: String?,
    val parkDescription: String?,
    val ticketCode: String?,
    val ticketType: String?,
    val vehicleRegistration: String?,
    val cdAeropuerto: String?,
    val descuentosAplicadosEntity: List<TicketDiscountEntity>?,
    val eventosEntity: List<TicketEventEntity>?,
    val firmasEntity: FirmasTicketPasarelaPagoEntity?,
    val pagoEntity: TicketPaymentEntity?,
    val payable: Boolean,
    val precioEntity: PriceTicketEntity?,
    val tarjetaEmbarque: String?,
    val tipoEstanciaEntity: TicketTypeOfStayEntity?,
    val suplementos: TicketSuplementEntity?,
    val isCharging: Boolean
)
