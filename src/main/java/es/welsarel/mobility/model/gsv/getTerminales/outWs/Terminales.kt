package es.welsarel.mobility.model.gsv.getTerminales.outWs

/**
 * Definición de una clase que se corresponde con un solo Terminal.
 */
data class Terminales(
    val cd_aeropuerto: String,
    val clave: String,
    val nombreTerminal: String,
    val xid_aeropuerto: String,
    val xid_terminal: Int
)
