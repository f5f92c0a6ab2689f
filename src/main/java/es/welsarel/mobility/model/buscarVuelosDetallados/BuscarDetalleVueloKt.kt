/*
 * Fills the gaps in a flight search result using a flight detail record. The single extension
 * function copies the receiver into a new BuscarDetalleVuelo. For each field it names, the
 * receiver's value is used when it is non-null, and otherwise the value comes from the
 * DetalleDeVuelo. Neither input is modified, and no shared state or call order is involved.
 */
package es.welsarel.mobility.model.buscarVuelosDetallados

import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo

/**
 * Values on the receiver always take precedence. A non-null field on this is kept even when
 * detalleVuelo holds a different non-null value, so detalleVuelo only supplies fields that are
 * missing here.
 */
fun BuscarDetalleVuelo.fromDetalleVuelo(
    detalleVuelo: DetalleDeVuelo
): BuscarDetalleVuelo {
    // Each argument is this.x ?: detalleVuelo.x, so a field ends up null only when both sides are
    // null. For example, if terminalSalida is null here and "T4" in detalleVuelo, the result holds
    // "T4". If it is "T1" here, the result holds "T1" and "T4" is ignored.
    return BuscarDetalleVuelo(
        aeropuertoDestino = this.aeropuertoDestino ?: detalleVuelo.aeropuertoDestino,
        aeropuertoDestinoNombre = this.aeropuertoDestinoNombre ?: detalleVuelo.aeropuertoDestinoNombre,
        aeropuertoDestinoOACI = this.aeropuertoDestinoOACI ?: detalleVuelo.aeropuertoDestinoOACI,
        aeropuertoOrigen = this.aeropuertoOrigen ?: detalleVuelo.aeropuertoOrigen,
        aeropuertoOrigenNombre = this.aeropuertoOrigenNombre ?: detalleVuelo.aeropuertoOrigenNombre,
        aeropuertoOrigenOACI = this.aeropuertoOrigenOACI ?: detalleVuelo.aeropuertoOrigenOACI,
        aperturaPuertaEmbarqueAsString = this.aperturaPuertaEmbarqueAsString ?: detalleVuelo.aperturaPuertaEmbarqueAsString,
        checkInDesde = this.checkInDesde ?: detalleVuelo.checkInDesde,
        checkInHasta = this.checkInHasta ?: detalleVuelo.checkInHasta,
        cintaPrimera = this.cintaPrimera ?: detalleVuelo.cintaPrimera,
        cintaSegunda = this.cintaSegunda ?: detalleVuelo.cintaSegunda,
        codCia = this.codCia ?: detalleVuelo.codCia,
        codCiaNumVueloLlegadaSipad = this.codCiaNumVueloLlegadaSipad ?: detalleVuelo.codCiaNumVueloLlegadaSipad,
        codCiaNumVueloSalidaSipad = this.codCiaNumVueloSalidaSipad ?: detalleVuelo.codCiaNumVueloSalidaSipad,
        desCiaLlegadaSipad = this.desCiaLlegadaSipad ?: detalleVuelo.desCiaLlegadaSipad,
        desCiaSalidaSipad = this.desCiaSalidaSipad ?: detalleVuelo.desCiaSalidaSipad,
        estado = this.estado ?: detalleVuelo.estado,
        estadoLlegada = this.estadoLlegada ?: detalleVuelo.estadoLlegada,
        estadoSalida = this.estadoSalida ?: detalleVuelo.estadoSalida,
        fechaLlegadaEstimadaAsString = this.fechaLlegadaEstimadaAsString ?: detalleVuelo.fechaLlegadaEstimadaAsString,
        fechaLlegadaProgramadaAsString = this.fechaLlegadaProgramadaAsString ?: detalleVuelo.fechaLlegadaProgramadaAsString,
        fechaSalidaEstimadaAsString = this.fechaSalidaEstimadaAsString ?: detalleVuelo.fechaSalidaEstimadaAsString,
        fechaSalidaProgramadaAsString = this.fechaSalidaProgramadaAsString ?: detalleVuelo.fechaSalidaProgramadaAsString,
        numVuelo = this.numVuelo ?: detalleVuelo.numVuelo,
        pkLlegada = this.pkLlegada ?: detalleVuelo.pkLlegada,
        pkSalida = this.pkSalida ?: detalleVuelo.pkSalida,
        puertaEmbarquePrimera = this.puertaEmbarquePrimera ?: detalleVuelo.puertaEmbarquePrimera,
        puertaEmbarqueSegunda = this.puertaEmbarqueSegunda ?: detalleVuelo.puertaEmbarqueSegunda,
        salaLlegada = this.salaLlegada ?: detalleVuelo.salaLlegada,
        salaSegundaLlegada = this.salaSegundaLlegada ?: detalleVuelo.salaSegundaLlegada,
        terminalLlegada = this.terminalLlegada ?: detalleVuelo.terminalLlegada,
        terminalSalida = this.terminalSalida ?: detalleVuelo.terminalSalida,
        cintaPrimeraPoi = this.cintaPrimeraPoi ?: detalleVuelo.cintaPrimeraPoi,
        cintaSegundaPoi = this.cintaSegundaPoi ?: detalleVuelo.cintaSegundaPoi,
        puertaPrimeraPoi = this.puertaPrimeraPoi ?: detalleVuelo.puertaPrimeraPoi,
        puertaSegundaPoi = this.puertaSegundaPoi ?: detalleVuelo.puertaSegundaPoi,
        mostradorDesdePoi = this.mostradorDesdePoi ?: detalleVuelo.mostradorDesdePoi,
        mostradorHastaPoi = this.mostradorHastaPoi ?: detalleVuelo.mostradorHastaPoi
    )
}
