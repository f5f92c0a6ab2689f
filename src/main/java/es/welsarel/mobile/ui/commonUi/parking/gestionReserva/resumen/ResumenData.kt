/*
 * Holds the values shown on the parking booking summary screen as one mutable record. Every field
 * is nullable and defaults to null, so it can be filled piece by piece as each part of the booking
 * becomes known.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio

/**
 * Fields are var because the summary observer assigns them in place on one instance held by the
 * view model and then reposts it. complementos holds label strings that are already formatted, not
 * complement objects.
 */
data class ResumenData (var nombreAeropuerto: String? = null,
                        var terminal: String? = null,
                        var parkingTipo: String? = null,
                        var numDocumento: String? = null,
                        var entradaFechaHora: String? = null,
                        var salidaFechaHora: String? = null,
                        var complementos: List<String>? = null,
                        var nombre: String? = null,
                        var apellidos: String? = null,
                        var email: String? = null,
                        var telefono: String? = null,
                        var matricula: String? = null,
                        var numPasajeroFrecuente: String? = null,
                        var numVuelo: String? = null,
                        var companiaAerea: String? = null,
                        var destino: String? = null,
                        var totalProductoPrecio: TotalProductoPrecio? = null)
