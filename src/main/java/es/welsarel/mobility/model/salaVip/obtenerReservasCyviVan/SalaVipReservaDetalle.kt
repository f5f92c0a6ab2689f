/*
 * Immutable, Java-serializable value holding the details of one VIP lounge booking.
 */
package es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan

import java.io.Serializable

/**
 * Only fechaConsumo and haSolicitadoFactura have defaults (null and false); isAcc is nullable but
 * must still be passed explicitly.
 */
data class SalaVipReservaDetalle(
    val direccionSala: String,
    val nombreAeropuerto: String,
    val localizador: String,
    val horario: String,
    val fechaConsumo: String? = null,
    val codigoQR: String,
    val emailSalaVip: String,
    val telefonoSalaVip1: String,
    val telefonoSalaVip2: String,
    val telefonoSalaVip3: String,
    val haSolicitadoFactura: Boolean = false,
    val isAcc: Boolean?
) : Serializable
