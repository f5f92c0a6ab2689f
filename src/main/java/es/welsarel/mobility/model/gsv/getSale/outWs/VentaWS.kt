/*
 * Carries a flat record of optional values plus a list of ProductosCompra entries, and performs no
 * validation or conversion of its own.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

import es.welsarel.mobility.model.gsv.buyProduct.inWs.ProductosCompra

/**
 * Every property defaults to null, so callers can set any subset by name; as a data class it
 * compares by value and supports copy().
 */
data class VentaWS(
    val cdServicio: String?=null,
    val cdCliente: String?=null,
    val importe: String?=null,
    val apellidos: String?=null,
    val codAeropuerto: String?=null,
    val codPostal: String?=null,
    val direccionEnvio: String?=null,
    val dniNif:  String?=null,
    val domicilio:  String?=null,
    val fechaVenta:  Long?=null,
    val mail:  String?=null,
    val nombre:   String ? = null,
    val pais:  String?=null,
    val permisoInfo:  Boolean?=null,
    val poblacion:  String?=null,
    val productosCompra: List<ProductosCompra>? = null,
    val provincia: String?=null,
    val telefono:  String?=null,
    val token:   String?=null,
    val pushToken: String? = null,
    val factura:  Boolean?=null,
    val idioma: String? = null
)
