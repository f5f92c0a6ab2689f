/*
 * Holds one sold product of a sale: name, type, price, access counts, room and terminal ids,
 * locator, and beneficiary details typed as Any, so those accept any value.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

/**
 * Only idTramo, tramoDesde and tramoHasta have defaults (null), so callers may omit them;
 * codCampania is nullable but must be passed.
 */
data class ProductosVendido(
    val apellidosBeneficiario: Any,
    val bnino: Boolean,
    val codCampania: Any?,
    val codPostalBeneficiario: Any,
    val codQR: Any,
    val domicilioBeneficiario: Any,
    val idProducto: Double,
    val idSala: Int,
    val idTerminal: Int,
    val idTramo: String? = null,
    val localizador: String,
    val mailBeneficiario: Any,
    val nifBeneficiario: Any,
    val nombreBeneficiario: Any,
    val nombreProducto: String,
    val numAccesos: Int,
    val numAccesosPendientes: Int,
    val paisBeneficiario: Any,
    val poblacionBeneficiario: Any,
    val precio: Double,
    val provinciaBeneficiario: Any,
    val telefonoBeneficiario: Any,
    val tipoProducto: String,
    val tramoDesde: Long? = null,
    val tramoHasta: Long? = null,
)
