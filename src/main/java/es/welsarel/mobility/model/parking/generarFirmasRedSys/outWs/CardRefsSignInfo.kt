/*
 * Immutable, serializable entry holding parameters, sign, token, URL and an untyped authentication
 * method.
 */
package es.welsarel.mobility.model.parking.generarFirmasRedSys.outWs

import java.io.Serializable

data class CardRefsSignInfo (
    val metodoAutenticacion: Any,
    val parametros: String,
    val sign: String,
    val token: String,
    val url: String
): Serializable
