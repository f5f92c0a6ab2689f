/*
 * Builds the reservation UI model from DetalleVueloData, passing the POI values through unchanged.
 * Missing departure-side fields fall back according to esOrigenNacional and arrival-side ones
 * according to esDestinonNacional.
 */
package es.welsarel.mobility.shared.utils.customViews.pmr.uiModel

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

/**
 * A null flag fails the == true test and counts as non-national. For example, if CODIGO_VUELO is
 * null, it becomes "-" when esOrigenNacional is true and "" when that flag is false or null.
 */
fun DetalleVueloData.fromDetalleVueloData(
    poiNombre: String?,
    poiAddress: String?,
    poiID: String?
): PmrVueloReservationCustomViewUiModel {
    // Both ISO date fields are nullable in the model but never end up null here. The flight code
    // and terminal follow the origin flag, and a null national flag becomes false.
    return PmrVueloReservationCustomViewUiModel(
        codigoVuelo = this.CODIGO_VUELO ?: if (esOrigenNacional == true) "-" else "",
        codigoTerminal = this.TERMINAL_SALIDA ?: if (esOrigenNacional == true) "-" else "",
        aeropuertoOrigenCodigo = this.ORIGEN_CODIGO ?: if (esOrigenNacional == true) "-" else "",
        aeropuertoOrigenNombre = this.ORIGEN_NOMBRE ?: if (esOrigenNacional == true) "-" else "",
        aeropuertoDestinoCodigo = this.DESTINO_CODIGO ?: if (esDestinonNacional == true) "-" else "",
        aeropuertoDestinoNombre = this.DESTINO_NOMBRE ?: if (esDestinonNacional == true) "-" else "",
        fechaSalidaVuelo = this.FECHA_SALIDA ?: if (esOrigenNacional == true) "-" else "",
        fechaLlegadaVuelo = this.FECHA_LLEGADA ?: if (esDestinonNacional == true) "-" else "",
        fechaSalidaProgramadaISO86001 = this.fechaSalidaProgramadaISO86001 ?: if (esOrigenNacional == true) "-" else "",
        fechaLlegadaProgramadaISO86001 = this.fechaLlegadaProgramadaISO86001 ?: if (esDestinonNacional == true) "-" else "",
        esDestinoNacional = this.esDestinonNacional ?: false,
        esOrigenNacional = this.esOrigenNacional ?: false,
        horaSalidaEstimada = this.HORA_SALIDA_ROJO
            ?: if (esOrigenNacional == true) "-" else "",
        horaSalidaOficial = this.HORA_SALIDA_NEGRO
            ?: if (esOrigenNacional == true) "-" else "",
        horaLlegadaEstimada = this.HORA_LLEGADA_ROJO
            ?: if (esDestinonNacional == true) "-" else "",
        horaLlegadaOficial = this.HORA_LLEGADA_NEGRO
            ?: if (esDestinonNacional == true) "-" else "",
        poiNombre = poiNombre,
        poiAddress = poiAddress,
        poiID = poiID
    )
}
