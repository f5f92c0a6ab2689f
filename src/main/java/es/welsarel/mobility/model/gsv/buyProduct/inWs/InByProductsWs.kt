/*
 * Holds buyer details, two Boolean flags, a token and a list of ProductosCompra entries as one
 * immutable value.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * All twenty properties are non-null vals with no defaults, so every value must be supplied at
 * construction, and changed values go through the generated copy().
 */
data class InByProductsWs(
    val apellidos: String,
    val codAeropuerto: String,
    val codpostal: String,
    val dni: String,
    val domicilio: String,
    val factura: Boolean,
    val fechaVenta: String,
    val idioma: String,
    val mail: String,
    val nombre: String,
    val numberacc: String,
    val pais: String,
    val permisoInfo: Boolean,
    val poblacion: String,
    val productosCompra: List<ProductosCompra>,
    val provincia: String,
    val telefono: String,
    val tipoDocumento: String,
    val token: String,
    val uidCdc: String
    )
