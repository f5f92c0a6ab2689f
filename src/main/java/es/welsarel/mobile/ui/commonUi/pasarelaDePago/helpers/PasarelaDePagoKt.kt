package es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers

import es.welsarel.mobility.model.parking.getTicket.FirmasTicketPasarelaPago

/**
 * Builds a PasarelaDepago, or returns null when plataforma names no PLATFORMS constant.
 */
fun FirmasTicketPasarelaPago.toPasarelaDepago(): PasarelaDepago? {
    // A null plataforma becomes empty text, which no enum name equals.
    val platformPagoResponse = PLATFORMS.values().find { this.plataforma ?: "" == it.name } ?: return null
    return PasarelaDepago(
        this.ticketCardRefsSignInfo?.map {
            // Null text fields become empty; metodoAutenticacion passes through unchanged.
            InfoCard(
                it.value.metodoAutenticacion,
                it.value.parametros ?: "", it.value.sign ?: "", it.value.token ?: "",
                it.value.url ?: ""
            )
        } ?: emptyList(),
        PLATFORMS.valueOf(this.plataforma ?: ""),
        this.koURL ?: "",
        this.okURL ?: ""
    )
}
