/*
 * Holds one flight's details as a flat record of nullable strings and lists, each defaulting to
 * null so any subset can be filled. Times stay as strings, and stops can nest further instances
 * through detalleEscalas. As java.io.Serializable, an instance can be written by Java object
 * serialization, which succeeds only if the runtime lists and their elements are serializable too.
 */
package es.welsarel.mobility.model.detalleDeVuelo

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, nested
 * lists included; tipoAvionModificado is the only val, so it changes only through copy.
 */
data class DetalleDeVuelo(
    var numVuelo: String? = null,
    var aeropuertoOrigen: String? = null,
    var escalas: List<EscalasItem?>? = null,
    var estado: String? = null,
    var aeropuertoDestino: String? = null,
    var codCia: String? = null,
    var cintaPrimera: String? = null,
    var cintaSegunda: String? = null,
    var estadoSalida: String? = null,
    var estadoLlegada: String? = null,
    var codCiaNumVueloSalidaSipad: String? = null,
    var codCiaNumVueloLlegadaSipad: String? = null,
    var desCiaSalidaSipad: String? = null,
    var desCiaLlegadaSipad: String? = null,
    var aeropuertoOrigenOACI: String? = null,
    var aeropuertoDestinoOACI: String? = null,
    var aeropuertoOrigenNombre: String? = null,
    var aeropuertoDestinoNombre: String? = null,
    var pkSalida: String? = null,
    var fechaSalidaProgramadaAsString: String? = null,
    var pkLlegada: String? = null,
    var fechaLlegadaProgramadaAsString: String? = null,
    var fechaLlegadaEstimadaAsString: String? = null,
    var terminalLlegada: String? = null,
    var salaLlegada: String? = null,
    var salaSegundaLlegada: String? = null,
    var fechaSalidaEstimadaAsString: String? = null,
    var puertaEmbarquePrimera: String? = null,
    var puertaEmbarqueSegunda: String? = null,
    var aperturaPuertaEmbarqueAsString: String? = null,
    var checkInDesde: String? = null,
    var checkInHasta: String? = null,
    var terminalSalida: String? = null,
    var detalleEscalas: List<DetalleDeVuelo>? = null,
    var cintaPrimeraPoi: String? = null,
    var cintaSegundaPoi: String? = null,
    var puertaPrimeraPoi: String? = null,
    var puertaSegundaPoi: String? = null,
    var mostradorDesdePoi: String? = null,
    var mostradorHastaPoi: String? = null,
    val tipoAvionModificado: String? = null) : Serializable
